package compat;

/**
 * A real snapshot state under all of the app code's names for State and MutableState
 * (O.a0_2 is a subtype of them all); reads and writes go to the real state.
 */
public final class State implements O.a0_2, Alias {
    public final androidx.compose.runtime.State state;

    public State(androidx.compose.runtime.State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Only a MutableState can be set; a read-only State throws. */
    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public Object real() {
        return state;
    }
}
