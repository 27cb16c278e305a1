/*
 * Acts as a no-argument callback whose behaviour is picked by kind: 0 passes the stored int to a
 * one-argument callback, 1 computes a completion ratio from a UI state, and any other kind resets
 * a flow's state only when a request id still matches.
 */
package app.guide;

import functions.ComposableAction0;

import functions.ComposableAction1;

import runtime.MutableState;

import app.pages.ui.SelectUiState;

import app.chime.BooleanFlowG;

import app.chime.BooleanFlowJ;

import flow.ObjectFlow;

import kotlin.Unit;

public final class CallbackLambda implements ComposableAction0 {
    public final int kind;
    public final int expected;
    public final Object target;

    public CallbackLambda(int expected, int kind, Object target) {
        this.kind = kind;
        this.expected = expected;
        this.target = target;
    }

    /**
     * Always builds kind 0, storing the index in expected so that invoke passes it back to
     * onToggle as an Integer.
     */
    public CallbackLambda(ComposableAction1 onToggle, int index) {
        this.kind = 0;
        this.target = onToggle;
        this.expected = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Integer index = this.expected;
                ((ComposableAction1)this.target).invoke(index);
                return Unit.INSTANCE;
            }
            case 1: {
                // Divides the number of completed days by expected as floats; for example 3
                // completed days with expected 12 gives 0.25.
                return Float.valueOf((float)((SelectUiState)((MutableState)this.target).getValue()).completedDays.size() / (float)this.expected);
            }
        }
        BooleanFlowG screen = (BooleanFlowG)this.target;
        int activeIndex = screen.requestId;
        // Only a matching requestId updates stateFlow, so a callback built for another request id
        // returns without touching the state.
        if (this.expected == activeIndex) {
            BooleanFlowJ idle = BooleanFlowJ.INSTANCE;
            ObjectFlow status = screen.stateFlow;
            status.updateState(null, idle);
        }
        return Unit.INSTANCE;
    }
}
