/*
 * Builds the HomeUiState from the session list, the workout-running flag, the active workout info
 * and the latest Progress. invoke copies the inputs into a new instance and runs invokeSuspend
 * directly, which shows the first five sessions, computes a week streak against the current clock,
 * and passes progress through only when no workout runs.
 */
package app.home;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import continuation.Continuation;
import functions.Function5;
import workout.ActiveWorkoutInfo;
import suggestion.Suggestion;
import suspend.SuspendLambda;
import app.ui.util.NotificationHelper;

import java.io.Serializable;
import java.util.List;

/**
 * Turns the session list, the running flag, the active workout and progress into the home UI state.
 */
public final class ProgressStateBuilder extends SuspendLambda implements Function5 {
    /**
     * Inputs for one run, set by invoke on a fresh instance; workoutActive is unboxed there, so a
     * null running flag throws.
     */
    public boolean workoutActive;
    public Progress progress;
    public List recentSessions;
    public ActiveWorkoutInfo activeWorkoutInfo;

    public ProgressStateBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object recentSessions, Object workoutActive, Object activeWorkoutInfo, Object progress, Serializable continuation) {
        ProgressStateBuilder progressStateBuilder = new ProgressStateBuilder(5, (Continuation) continuation);
        progressStateBuilder.recentSessions = (List) recentSessions;
        progressStateBuilder.workoutActive = ((Boolean) workoutActive).booleanValue();
        progressStateBuilder.activeWorkoutInfo = (ActiveWorkoutInfo) activeWorkoutInfo;
        progressStateBuilder.progress = (Progress) progress;
        return progressStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NextWorkout nextWorkout;
        Suggestion suggestion;
        kotlin.ResultKt.throwOnFailure(result);
        List sessions = this.recentSessions;
        boolean workoutActive = this.workoutActive;
        ActiveWorkoutInfo activeWorkoutInfo = this.activeWorkoutInfo;
        Progress progress = this.progress;
        // Keeps the first five sessions in the order the list arrives; a shorter list is kept
        // whole.
        List recent = CollectionsKt.take(sessions, 5);
        // The streak uses the full list and the wall clock at the moment an input emits, so it is
        // not refreshed between emissions.
        int weekStreak = NotificationHelper.INSTANCE.computeWeekStreak(sessions, System.currentTimeMillis());
        // While a workout runs, the next workout and suggestion are hidden. Otherwise progress must be
        // non-null, because it is read.
        if (workoutActive) {
            nextWorkout = null;
        } else {
            nextWorkout = progress.nextWorkout;
        }
        if (workoutActive) {
            suggestion = null;
        } else {
            suggestion = progress.suggestion;
        }
        return new HomeUiState(recent, workoutActive, activeWorkoutInfo, nextWorkout, suggestion, weekStreak, 1);
    }
}
