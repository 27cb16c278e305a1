/*
 * Prepares the state for the program selection UI from the programId stored in savedStateHandle.
 * That id must be present, or checkNotNull throws, and it is read first because it selects both
 * the plan and the progress query. The application must be a C2KApp to supply the repository.
 * completedState starts as the plan with an empty completed set until SelectUiStateFlow emits
 * values derived from the progress query. startState and endState expose the stored skip-warm-up
 * and skip-cool-down values, both starting at false.
 */
package app.pages.ui;

import Z2.G_2;
import app.schedule.StepDispatcher;
import Z2.Q_2;
import Z2.V_2;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.M_2;

import workout.WorkoutPlan;
import workout.WorkoutPrograms;
import app.schedule.PreferenceKeys;

import com.selvolor.c2k.C2KApp;

public final class ProgramSelectViewModel extends androidx.lifecycle.a_2 {
	public final String programId;
	public final WorkoutPlan plan;
	public final distance.DistanceRecalculator repository;
	public final PreferenceKeys dayStore;
	public final G_2 completedState;
	public final G_2 startState;
	public final G_2 endState;

	public ProgramSelectViewModel(Application application, SavedStateHandle savedStateHandle) {
		super(application);
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "app");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
		Object programIdValue = savedStateHandle.get("programId");
		kotlin.jvm.internal.Intrinsics.checkNotNull(programIdValue);
		this.programId = (String) programIdValue;
		this.plan = WorkoutPrograms.byProgramId(this.programId);
		this.repository = ((C2KApp) application).getRepository();
		this.dayStore = new PreferenceKeys(application);
		M1.l_2 progressQuery = this.repository.database.workoutDao().observeProgram(this.programId);
		StepDispatcher progressFlow = new StepDispatcher(progressQuery, 26);
		this.completedState = Z2.M_2.n(new K1.SelectUiStateFlow(7, progressFlow, this), M_2.i(this), Q_2.a(2), new SelectUiState(this.plan, kotlin.collections.SetsKt.emptySet()));
		F1.a_2 startScope = M_2.i(this);
		V_2 startSharing = Q_2.a(2);
		Boolean initialFlag = Boolean.FALSE;
		this.startState = Z2.M_2.n(this.dayStore.skipWarmup, startScope, startSharing, initialFlag);
		F1.a_2 endScope = M_2.i(this);
		V_2 endSharing = Q_2.a(2);
		this.endState = Z2.M_2.n(this.dayStore.skipCooldown, endScope, endSharing, initialFlag);
	}
}
