package app.workout.ui;

import kotlin.Unit;
import Z2.Y_2;

import androidx.lifecycle.M_2;

import app.workout.EngineEvent;
import app.workout.TimerEvent;

/**
 * Type 0 mirrors the active flag into activeState. Any other type pushes engine events into
 * uiState.
 */
public final class StatusCollector implements Z2.h_2 {
    public final int type;
    public final WorkoutState viewModel;

    public StatusCollector(WorkoutState viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, B2.d_2 continuation) {
        switch (this.type) {
            case 0:
                Boolean active = (Boolean) obj;
                active.getClass();
                Y_2 activeFlow = this.viewModel.activeState;
                activeFlow.getClass();
                activeFlow.l(null, active);
                break;
            default:
                EngineEvent engineEvent = (EngineEvent) obj;
                WorkoutState workoutState = this.viewModel;
                Y_2 state = workoutState.uiState;
                // While a timer event is shown, only another timer event replaces it.
                if ((state.getValue() instanceof TimerEvent) && !(engineEvent instanceof TimerEvent)) {
                    return Unit.INSTANCE;
                }
                state.k(engineEvent);
                // Session data is loaded only for timer events, and only once a program id is set.
                // An empty id skips the load.
                if ((engineEvent instanceof TimerEvent) && workoutState.programId.length() > 0) {
                    W2.w_2.s(M_2.i(workoutState), null, null, new LoadSessionRoutine(workoutState, null), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
