/*
 * A cue that wraps one CueInfo interval and passes 0 to the S0.d_2 constructor. Equality and hash
 * are delegated to the interval, so starts for equal intervals compare equal.
 */
package app.tts;

import workout.CueInfo;

/**
 * Equality goes through Intrinsics.areEqual, but hashCode dereferences interval, so interval must not be
 * null.
 */
public final class IntervalStart extends S0.d_2 {

  public final CueInfo interval;

  public IntervalStart(CueInfo interval) {
    super(0);
    this.interval = interval;
  }

  @Override
  public final boolean equals(Object that) {
    if (this == that) {
      return true;
    } else if (!(that instanceof IntervalStart)) {
      return false;
    } else {
      IntervalStart other = (IntervalStart) that;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this side's
      // interval.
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
    builder.append("IntervalStart(interval=");
    builder.append(this.interval);
    builder.append(')');
    return builder.toString();
  }
}
