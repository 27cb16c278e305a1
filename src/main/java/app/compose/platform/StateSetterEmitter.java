package app.compose.platform;

import O.n0_2;

import Z2.h_2;

import kotlin.Unit;

/** Collects each emitted value into the given state. */
public final class StateSetterEmitter implements h_2 {
    public final n0_2 state;
    public final int index;

    public StateSetterEmitter(n0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object f(Object value, B2.d_2 continuation) {
        // Every index takes the same path: the value is written to the state and Unit is
        // returned, so the index never changes behaviour.
        switch (index) {
            case 0: {
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
