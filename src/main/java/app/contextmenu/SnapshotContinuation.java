/*
 * Carries suspended state back into q2.i_2.r. s saves the resumed result, sets the sign bit of
 * label and calls back in with itself; pointerState is kept here between calls.
 */
package app.contextmenu;

import D2.c_2;

import s0.y_2;

public final class SnapshotContinuation extends c_2 {
    public Object result;
    public int label;
    public y_2 pointerState;

    public SnapshotContinuation(B2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return q2.i_2.r(null, this);
    }
}
