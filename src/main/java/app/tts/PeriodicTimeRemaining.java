/*
 * A cue carrying a count of seconds remaining, built by passing 0 to S0.d_2. Equality and hash use
 * only secondsRemaining, and the instanceof check keeps it from matching a CountdownWarning with
 * the same count.
 */
package app.tts;

public final class PeriodicTimeRemaining extends S0.d_2 {

  public final int secondsRemaining;

  public PeriodicTimeRemaining(int secondsRemaining) {
    super(0);
    this.secondsRemaining = secondsRemaining;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof PeriodicTimeRemaining)) {
      return false;
    } else {
      PeriodicTimeRemaining other = (PeriodicTimeRemaining) that;
      return this.secondsRemaining == other.secondsRemaining;
    }
  }

  @Override
  public final int hashCode() {
    // The hash is the count itself, so 30 seconds hashes to 30.
    return Integer.hashCode(this.secondsRemaining);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PeriodicTimeRemaining(secondsRemaining=");
    builder.append(this.secondsRemaining);
    builder.append(')');
    return builder.toString();
  }
}
