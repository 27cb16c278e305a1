package app.ui.workout;

import functions.ComposableAction0;

import runtime.MutableState;
import kotlin.Unit;


/**
 * Sets the captured state to a fixed value chosen by mode. Many modes do the same thing, but each
 * one must keep its own number because callers pass that number in.
 */
public final class StateResetAction implements ComposableAction0 {
    public final int mode;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int n) {
        this.mode = n;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.state;
                // Modes 0, 1, 2, 4, 6, 8, 10, 12, 14 and 16 set the state to false. They usually
                // close a dialog or clear a flag.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                MutableState state = this.state;
                Boolean b = Boolean.FALSE;
                state.setValue(b);
                return Unit.INSTANCE;
            case 3:
                MutableState state2 = this.state;
                Boolean b2 = Boolean.TRUE;
                state2.setValue(b2);
                return Unit.INSTANCE;
            case 4:
                MutableState state3 = this.state;
                Boolean b3 = Boolean.FALSE;
                state3.setValue(b3);
                return Unit.INSTANCE;
            case 5:
                // Only mode 5 stores null. Whoever reads this state has to handle null as well as
                // a boolean.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                MutableState state4 = this.state;
                Boolean b4 = Boolean.FALSE;
                state4.setValue(b4);
                return Unit.INSTANCE;
            case 7:
                MutableState state5 = this.state;
                Boolean b5 = Boolean.TRUE;
                // Modes 3, 7, 9, 11, 13, 15, 17 and 18 set the state to true.
                state5.setValue(b5);
                return Unit.INSTANCE;
            case 8:
                MutableState state6 = this.state;
                Boolean b6 = Boolean.FALSE;
                state6.setValue(b6);
                return Unit.INSTANCE;
            case 9:
                MutableState state7 = this.state;
                Boolean b7 = Boolean.TRUE;
                state7.setValue(b7);
                return Unit.INSTANCE;
            case 10:
                MutableState state8 = this.state;
                Boolean b8 = Boolean.FALSE;
                state8.setValue(b8);
                return Unit.INSTANCE;
            case 11:
                MutableState state9 = this.state;
                Boolean b9 = Boolean.TRUE;
                state9.setValue(b9);
                return Unit.INSTANCE;
            case 12:
                MutableState state10 = this.state;
                Boolean b10 = Boolean.FALSE;
                state10.setValue(b10);
                return Unit.INSTANCE;
            case 13:
                MutableState state11 = this.state;
                Boolean b11 = Boolean.TRUE;
                state11.setValue(b11);
                return Unit.INSTANCE;
            case 14:
                MutableState state12 = this.state;
                Boolean b12 = Boolean.FALSE;
                state12.setValue(b12);
                return Unit.INSTANCE;
            case 15:
                MutableState state13 = this.state;
                Boolean b13 = Boolean.TRUE;
                state13.setValue(b13);
                return Unit.INSTANCE;
            case 16:
                MutableState state14 = this.state;
                Boolean b14 = Boolean.FALSE;
                state14.setValue(b14);
                return Unit.INSTANCE;
            case 17:
                MutableState state15 = this.state;
                Boolean b15 = Boolean.TRUE;
                state15.setValue(b15);
                return Unit.INSTANCE;
            case 18:
                MutableState state16 = this.state;
                Boolean b16 = Boolean.TRUE;
                state16.setValue(b16);
                return Unit.INSTANCE;
            case 19:
                MutableState mutableState3 = this.state;
                // From mode 19 on, the value goes through a shared setter instead of a direct
                // setValue. Modes 19 and 20 pass false.
                app.workout2.WorkoutScreens.setFlag(mutableState3, false);
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState4 = this.state;
                app.workout2.WorkoutScreens.setFlag(mutableState4, false);
                return Unit.INSTANCE;
            case 21:
                MutableState mutableState5 = this.state;
                // Mode 21 passes true, and so does any number above it.
                app.workout2.WorkoutScreens.setFlag(mutableState5, true);
                return Unit.INSTANCE;
            default:
                MutableState state17 = this.state;
                app.workout2.WorkoutScreens.setFlag(state17, true);
                return Unit.INSTANCE;
        }
    }
}
