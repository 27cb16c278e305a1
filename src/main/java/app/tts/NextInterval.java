/*
 * A cue announcing an upcoming CueInfo interval, built by passing 0 to S0.d_2. Equality and hash
 * come from the interval, and the instanceof check keeps it distinct from an IntervalStart for the
 * same interval.
 */
package app.tts;

import workout.CueInfo;

/**
 * Equality goes through Intrinsics.areEqual, but hashCode dereferences interval, so interval must not be
 * null.
 */
public final class NextInterval extends S0.d_2 {

  public final CueInfo interval;

  public NextInterval(CueInfo interval) {
    super(0);
    this.interval = interval;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof NextInterval)) {
      return false;
    } else {
      NextInterval other = (NextInterval) that;
      // Intrinsics.areEqual matches two null intervals and otherwise delegates to this interval's
      // equals.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.interval, other.interval);
    }
  }

  @Override
  public final int hashCode() {
    return this.interval.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("NextInterval(interval=");
    builder.append(this.interval);
    builder.append(')');
    return builder.toString();
  }
}
