/*
 * Immutable value holding the aggregate workout statistics that StatsComputation derives from a
 * session list. Equality and hashing cover all seven fields, so two results computed from the same
 * data compare equal and hash alike.
 */
package app.ui.workout;

import kotlin.jvm.internal.Intrinsics;
import common.SessionUtils;
import shared.HashUtils;

public final class HistoryStats {
   public final int totalSessions;
   public final int completedSessions;
   public final float totalKm;
   public final int totalTimeSeconds;
   /**
    * Null when no body weight is set; otherwise the sum of per-session estimates.
    */
   public final Integer totalCalories;
   /**
    * Null when no completed session has a positive distance; lower means faster.
    */
   public final Float fastestPaceSecPerKm;
   /**
    * Longest distance among completed sessions with a positive distance, or null when there are
    * none.
    */
   public final Float longestRunMeters;


   public HistoryStats(int totalSessions, int completedSessions, float totalKm, int totalTimeSeconds, Integer totalCalories, Float fastestPaceSecPerKm, Float longestRunMeters) {
      this.totalSessions = totalSessions;
      this.completedSessions = completedSessions;
      this.totalKm = totalKm;
      this.totalTimeSeconds = totalTimeSeconds;
      this.totalCalories = totalCalories;
      this.fastestPaceSecPerKm = fastestPaceSecPerKm;
      this.longestRunMeters = longestRunMeters;
   }


   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof HistoryStats)) {
         return false;
      }
      HistoryStats other = (HistoryStats)o;
      if (this.totalSessions != other.totalSessions) {
         return false;
      }
      if (this.completedSessions != other.completedSessions) {
         return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      if (Float.compare(this.totalKm, other.totalKm) != 0) {
         return false;
      }
      if (this.totalTimeSeconds != other.totalTimeSeconds) {
         return false;
      }
      // areEqual returns true when both sides are null and uses equals otherwise.
      if (!Intrinsics.areEqual(this.totalCalories, other.totalCalories)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fastestPaceSecPerKm, other.fastestPaceSecPerKm)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.longestRunMeters, other.longestRunMeters)) {
         return false;
      }
      return true;
   }


   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.totalSessions) * 31;
      int withCompleted = HashUtils.hashStep(this.completedSessions, result, 31);
      int withKm = SessionUtils.hashStep(this.totalKm, withCompleted, 31);
      int withTime = HashUtils.hashStep(this.totalTimeSeconds, withKm, 31);
      Integer calories = this.totalCalories;
      // Nullable fields are folded inline as (previous + hash) * 31 with null counted as 0; the
      // last field is added without a final multiply.
      int withCalories = (withTime + (calories == null ? 0 : calories.hashCode())) * 31;
      Float pace = this.fastestPaceSecPerKm;
      int withPace = (withCalories + (pace == null ? 0 : pace.hashCode())) * 31;
      Float longest = this.longestRunMeters;
      return withPace + (longest != null ? longest.hashCode() : 0);
   }


   @Override
   public final String toString() {
      return "HistoryStats(totalSessions=" + this.totalSessions + ", completedSessions=" + this.completedSessions + ", totalKm=" + this.totalKm + ", totalTimeSeconds="
            + this.totalTimeSeconds + ", totalCalories=" + this.totalCalories + ", fastestPaceSecPerKm=" + this.fastestPaceSecPerKm + ", longestRunMeters=" + this.longestRunMeters + ")";
   }
}
