/*
 * Holds the home screen's state as an immutable value with field-by-field equality, a matching
 * hash and a readable string form. programs is not a constructor argument; each instance fetches
 * it from WorkoutPrograms.getAll().
 */
package app.home;

import java.util.List;

import workout.WorkoutPrograms;

import training.Suggestion;

import util.SessionUtils;

import workout.ActiveWorkoutInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final ActiveWorkoutInfo activeWorkoutInfo;
    public final NextWorkout nextWorkout;
    public final List programs;
    public final List recentSessions;
    public final Suggestion suggestion;
    public final int streak;
    public final boolean workoutActive;

    // Bits set in defaultsMask replace the matching argument with its default value.
    public HomeUiState(List recentSessions, boolean workoutActive, ActiveWorkoutInfo activeWorkoutInfo,
            NextWorkout nextWorkout, Suggestion suggestion, int streak, int defaultsMask) {
        this.programs = WorkoutPrograms.getAll();
        // Bit 2 is the lowest bit used, and no bit covers programs. For example, defaultsMask 66
        // (2 + 64) gives an empty recentSessions and a streak of 0, while the other four arguments
        // are kept as passed.
        this.recentSessions = (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : recentSessions;
        this.workoutActive = (defaultsMask & 4) != 0 ? false : workoutActive;
        this.activeWorkoutInfo = (defaultsMask & 8) != 0 ? null : activeWorkoutInfo;
        this.nextWorkout = (defaultsMask & 16) != 0 ? null : nextWorkout;
        this.suggestion = (defaultsMask & 32) != 0 ? null : suggestion;
        this.streak = (defaultsMask & 64) != 0 ? 0 : streak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) obj;
        // All seven fields are compared, including programs, so two states differ whenever their
        // getAll lists are unequal.
        if (!Intrinsics.areEqual(this.programs, other.programs) || !Intrinsics.areEqual(this.recentSessions, other.recentSessions) || this.workoutActive != other.workoutActive || !Intrinsics.areEqual(this.activeWorkoutInfo, other.activeWorkoutInfo) || !Intrinsics.areEqual(this.nextWorkout, other.nextWorkout) || !Intrinsics.areEqual(this.suggestion, other.suggestion) || this.streak != other.streak) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the same fields that equals compares, in the same
        // order. A null activeWorkoutInfo, nextWorkout or suggestion adds 0. The running value, 31
        // and workoutActive are passed to SessionUtils.d, whose result seeds the rest of the
        // chain.
        int combined = SessionUtils.d((this.recentSessions.hashCode() + (this.programs.hashCode() * 31)) * 31, 31, this.workoutActive);
        ActiveWorkoutInfo activeWorkoutInfo = this.activeWorkoutInfo;
        int withInfo = (combined + (activeWorkoutInfo == null ? 0 : activeWorkoutInfo.hashCode())) * 31;
        NextWorkout nextWorkout = this.nextWorkout;
        int withNext = (withInfo + (nextWorkout == null ? 0 : nextWorkout.hashCode())) * 31;
        Suggestion suggestion = this.suggestion;
        return Integer.hashCode(this.streak) + ((withNext + (suggestion != null ? suggestion.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeUiState(programs=" + this.programs + ", recentSessions=" + this.recentSessions + ", workoutActive=" + this.workoutActive + ", activeWorkoutInfo=" + this.activeWorkoutInfo + ", nextWorkout=" + this.nextWorkout + ", suggestion=" + this.suggestion + ", streak=" + this.streak + ")";
    }
}
