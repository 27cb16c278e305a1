package app.tts;

/**
 * This is a separate type from CountdownWarning, so the two never compare equal, even when they
 * hold the same secondsRemaining.
 */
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
      PeriodicTimeRemaining casted = (PeriodicTimeRemaining) that;
      boolean tmp0 = this.secondsRemaining == casted.secondsRemaining;
      return tmp0;
    }
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(this.secondsRemaining);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder buf1 = new StringBuilder();
    buf1.append("PeriodicTimeRemaining(secondsRemaining=");
    buf1.append(this.secondsRemaining);
    buf1.append(')');
    String tmp2 = buf1.toString();
    return tmp2;
  }
}
