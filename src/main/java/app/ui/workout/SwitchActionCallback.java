package app.ui.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableState;

/**
 * Merged click actions, picked by kind. Kind 1: a dialog's confirm, which closes the dialog (the
 * state to false) and runs the action (the history's delete). Kind 2: a session card's route
 * button (the session is second), which asks the export callback to go ahead (true).
 */
public final class SwitchActionCallback implements functions.ComposableAction0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchActionCallback(int kind, Object first, Object second, boolean unused) {
        this(kind, first, second);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((MutableState) this.second).setValue(false);
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.first).invoke(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchActionCallback kind " + this.kind);
        }
    }
}
