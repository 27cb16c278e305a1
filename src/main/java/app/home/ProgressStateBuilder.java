package app.home;

import base.Unit;
import collections.SetsKt;
import continuation.Continuation;
import functions.Function5;
import workout.ActiveWorkoutInfo;
import suggestion.Suggestion;
import suspend.SuspendLambda;
import app.ui.util.NotificationHelper;

import java.io.Serializable;
import java.util.List;

/**
 * Turns the session list, the finished flag, settings and progress into the home UI state.
 */
public final class ProgressStateBuilder extends SuspendLambda implements Function5 {
    public boolean finished;
    public Progress progress;
    public List recentSessions;
    public ActiveWorkoutInfo settings;

    public ProgressStateBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object recentSessions, Object finished, Object settings, Object progress, Serializable continuation) {
        ProgressStateBuilder progressStateBuilder = new ProgressStateBuilder(5, (Continuation) continuation);
        progressStateBuilder.recentSessions = (List) recentSessions;
        progressStateBuilder.finished = ((Boolean) finished).booleanValue();
        progressStateBuilder.settings = (ActiveWorkoutInfo) settings;
        progressStateBuilder.progress = (Progress) progress;
        return progressStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NextWorkout nextWorkout;
        Suggestion suggestion;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = this.recentSessions;
        boolean finished = this.finished;
        ActiveWorkoutInfo settings = this.settings;
        Progress progress = this.progress;
        // The first five entries are shown as recent. The streak uses the whole list and the
        // wall-clock time of this emission, so the same inputs can give a different streak later.
        List recent = SetsKt.take(list, 5);
        int weekStreak = NotificationHelper.INSTANCE.computeWeekStreak(list, System.currentTimeMillis());
        // When finished, the next workout and suggestion are hidden. Otherwise progress must be
        // non-null, because it is read.
        if (finished) {
            nextWorkout = null;
        } else {
            nextWorkout = progress.nextWorkout;
        }
        if (finished) {
            suggestion = null;
        } else {
            suggestion = progress.suggestion;
        }
        return new HomeUiState(recent, finished, settings, nextWorkout, suggestion, weekStreak, 1);
    }
}
