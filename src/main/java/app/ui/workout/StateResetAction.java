/*
 * Bundles many no-argument callbacks, each writing one fixed value into a MutableState, with the
 * value chosen by mode. Most modes set TRUE or FALSE directly and mode 5 sets null. Modes 19 and
 * above delegate to WorkoutScreens.setFlag instead of writing the state themselves.
 */
package app.ui.workout;

import functions.ComposableAction0;

import runtime.MutableState;
import kotlin.Unit;


public final class StateResetAction implements ComposableAction0 {
    /**
     * Mode-to-value map: FALSE for 0, 1, 2, 4, 6, 8, 10, 12, 14 and 16; TRUE for 3, 7, 9, 11, 13,
     * 15, 17 and 18; null for 5; setFlag false for 19 and 20; setFlag true for 21 and every other
     * value.
     */
    public final int mode;
    public final MutableState state;

    public StateResetAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Writes null, so anything that reads this state must handle null as well as a
                // Boolean.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                app.workout2.WorkoutScreens.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 20:
                app.workout2.WorkoutScreens.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 21:
                app.workout2.WorkoutScreens.setFlag(this.state, true);
                return Unit.INSTANCE;
            // Catches 22 and any other unlisted mode, including negative values, and sets the flag
            // to true.
            default:
                app.workout2.WorkoutScreens.setFlag(this.state, true);
                return Unit.INSTANCE;
        }
    }
}
