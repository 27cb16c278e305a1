package layout;

import androidx.compose.runtime.Composer;

/** Name of rowMeasurePolicy; see x.O_2. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return x.O_2.a(arrangement, alignment, composer, changed);
    }
}
