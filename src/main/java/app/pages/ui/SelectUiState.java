/*
 * Immutable value pairing a possibly null WorkoutPlan with the set of completed (week, day) pairs;
 * equality and hashing use both fields.
 */
package app.pages.ui;

import workout.WorkoutPlan;

import java.util.Set;

public final class SelectUiState {
	public final WorkoutPlan plan;
	public final Set completedDays;

	public SelectUiState(WorkoutPlan plan, Set completedDays) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completedDays, "completedDays");
		this.plan = plan;
		this.completedDays = completedDays;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SelectUiState)) {
			return false;
		}
		SelectUiState other = (SelectUiState) obj;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.plan, other.plan)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.completedDays, other.completedDays)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		WorkoutPlan workoutPlan = this.plan;
		// The hash is 31 times the plan's hash, with 0 for a null plan, plus the set's hash, which
		// agrees with equals on both fields.
		return this.completedDays.hashCode() + ((workoutPlan == null ? 0 : workoutPlan.hashCode()) * 31);
	}

	@Override
	public final String toString() {
		return "ProgramSelectUiState(plan=" + this.plan + ", completedDays=" + this.completedDays + ")";
	}
}
