package app.tts;

import kotlin.jvm.internal.Intrinsics;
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
      IntervalStart casted = (IntervalStart) that;
      CueInfo tmp0 = this.interval;
      CueInfo tmp1 = casted.interval;
      if (Intrinsics.areEqual(tmp0, tmp1)) {
      } else {
        return false;
      }
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException when interval is null.
    int result = this.interval.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder buf1 = new StringBuilder();
    buf1.append("IntervalStart(interval=");
    buf1.append(this.interval);
    buf1.append(')');
    String tmp2 = buf1.toString();
    return tmp2;
  }
}
