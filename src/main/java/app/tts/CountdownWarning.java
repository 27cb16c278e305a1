package app.tts;

/**
 * Equality and hash depend only on secondsRemaining, so two warnings for the same second are
 * interchangeable.
 */
public final class CountdownWarning extends S0.d_2 {

  public final int secondsRemaining;

  public CountdownWarning(int secondsRemaining) {
    // Passes 0 to the superclass, as every event type here does.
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
      CountdownWarning casted = (CountdownWarning) that;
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
    buf1.append("CountdownWarning(secondsRemaining=");
    buf1.append(this.secondsRemaining);
    buf1.append(')');
    String tmp2 = buf1.toString();
    return tmp2;
  }
}
