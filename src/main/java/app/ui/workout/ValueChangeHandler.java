/*
 * Reacts to a value change by setting a shared state to true. Mode 0 filters by swipe direction,
 * and every other mode updates the state unconditionally.
 */
package app.ui.workout;

import L.SwipeToDismissBoxValue;

import L2.ComposableAction1;

import O.MutableState;
import kotlin.Unit;


public final class ValueChangeHandler implements ComposableAction1 {
    public final int mode;
    public final MutableState state;

    public ValueChangeHandler(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // A swipe from end to start flags the item; the box itself never settles
                if (value == SwipeToDismissBoxValue.EndToStart) {
                    this.state.setValue(true);
                }
                return false;
            default:
                ((Boolean) value).booleanValue();
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
