package layout;

import androidx.compose.runtime.Composer;

/** Name of rowMeasurePolicy; see x.O_2. */
public final class IntegerFlowA {
    private IntegerFlowA() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return x.O_2.a(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return x.O_2.a(arrangement, alignment, composer, changed);
    }
}
