/*
 * Immutable value for the workout to show next: the program id and its display name, the week and
 * day numbers, and the WorkoutDay itself. Equality compares all five fields with null-tolerant
 * checks via Intrinsics.areEqual, and toString lists them in the same order.
 */
package app.home;

import anim.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import workout.WorkoutDay;

public final class NextWorkout {
    public final int day;
    public final String displayName;
    public final String programId;
    public final int week;
    public final WorkoutDay workoutDay;

    public NextWorkout(String programId, String displayName, int week, int day, WorkoutDay workoutDay) {
        // Only workoutDay is checked for null here; hashCode calls hashCode on programId and
        // displayName directly, so hashing needs both non-null.
        Intrinsics.checkNotNullParameter(workoutDay, "workoutDay");
        this.programId = programId;
        this.displayName = displayName;
        this.week = week;
        this.day = day;
        this.workoutDay = workoutDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextWorkout)) {
            return false;
        }
        NextWorkout other = (NextWorkout) obj;
        if (!Intrinsics.areEqual(this.programId, other.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (this.week != other.week) {
            return false;
        }
        if (this.day != other.day) {
            return false;
        }
        return Intrinsics.areEqual(this.workoutDay, other.workoutDay);
    }

    @Override
    public final int hashCode() {
        // Combines programId and displayName with factor 31, folds in week and day through
        // HashHelper.hashStep, then adds workoutDay's hash; it reads the same fields as equals, so
        // equal instances hash equally.
        return this.workoutDay.hashCode() + HashHelper.hashStep(this.day, HashHelper.hashStep(this.week, (this.displayName.hashCode() + (this.programId.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "NextWorkout(programId=" + this.programId + ", displayName=" + this.displayName + ", week=" + this.week + ", day=" + this.day + ", workoutDay=" + this.workoutDay + ")";
    }
}
