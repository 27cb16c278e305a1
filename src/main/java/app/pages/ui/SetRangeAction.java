package app.pages.ui;

import O.a0_2;

/**
 * Click action that stores the pair (start, end) into the range state.
 */
public final class SetRangeAction implements L2.a_2 {
    public final int start;
    public final int end;
    public final a0_2 range;

    public SetRangeAction(int start, int end, a0_2 range) {
        this.start = start;
        this.end = end;
        this.range = range;
    }

    @Override // L2.a_2
    public final Object b() {
        a0_2 rangeState = this.range;
        Integer endValue = Integer.valueOf(this.end);
        // A new pair is stored each time, so state observers see a change on every click.
        rangeState.setValue(new kotlin.Pair(Integer.valueOf(this.start), endValue));
        return x2.n_2.a;
    }
}
