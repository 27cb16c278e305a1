/*
 * Runs one of two click actions, chosen by kind. Kind 0 reads the session's id and launches
 * SessionCleanupCoroutine in the stats view model's scope. Any other kind treats the viewModel
 * field as a one-argument callback and passes it the workout plan's programId.
 */
package app.ui.workout;

import androidx.lifecycle.ViewModelKt;

import workout.WorkoutPlan;

import kotlin.Unit;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import coroutines.CoroutineBuilders;

import functions.ComposableAction0;
import functions.ComposableAction1;

public final class SessionAction implements ComposableAction0 {
    public final int kind;
    /**
     * Typed Object because the meaning shifts with kind. It holds a StatsViewModel for kind 0 and
     * a ComposableAction1 otherwise, and the session field holds a WorkoutSessionEntity or a
     * WorkoutPlan to match.
     */
    public final Object viewModel;
    public final Object session;

    public SessionAction(int kind, Object viewModel, Object session) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only the id is passed on, and it is read at the moment of the click.
                long id = ((WorkoutSessionEntity) this.session).getId();
                StatsViewModel statsViewModel = (StatsViewModel) this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(statsViewModel), null, null, new SessionCleanupCoroutine(statsViewModel, id, null), 3);
                return Unit.INSTANCE;
            default:
                ((ComposableAction1) this.viewModel).invoke(((WorkoutPlan) this.session).programId);
                return Unit.INSTANCE;
        }
    }
}
