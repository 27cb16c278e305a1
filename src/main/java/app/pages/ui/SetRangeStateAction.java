package app.pages.ui;

import O.a0_2;

/**
 * Same behavior as SetRangeAction: on click it writes the pair (start, end) into the range state.
 */
public final class SetRangeStateAction implements functions.ComposableAction0 {
    public final int start;
    public final int end;
    public final a0_2 range;

    public SetRangeStateAction(int start, int end, a0_2 range) {
        this.start = start;
        this.end = end;
        this.range = range;
    }

    @Override // L2.a_2
    public final Object b() {
        a0_2 rangeState = this.range;
        Integer endValue = Integer.valueOf(this.end);
        // Replaces the whole pair; no merge with the previous value.
        rangeState.setValue(new kotlin.Pair(Integer.valueOf(this.start), endValue));
        return x2.n_2.a;
    }
}
