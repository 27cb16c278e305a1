/*
 * A cue value holding a count of seconds left, built by passing 0 to the S0.d_2 constructor.
 * Equality and hash depend only on secondsRemaining, and the instanceof check keeps a
 * CountdownWarning from ever equalling another cue type with the same number.
 */
package app.tts;

public final class CountdownWarning extends S0.d_2 {

  public final int secondsRemaining;

  public CountdownWarning(int secondsRemaining) {
    super(0);
    this.secondsRemaining = secondsRemaining;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof CountdownWarning)) {
      return false;
    } else {
      CountdownWarning other = (CountdownWarning) that;
      return this.secondsRemaining == other.secondsRemaining;
    }
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the value itself, so 10 seconds hashes to 10.
    return Integer.hashCode(this.secondsRemaining);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CountdownWarning(secondsRemaining=");
    builder.append(this.secondsRemaining);
    builder.append(')');
    return builder.toString();
  }
}
