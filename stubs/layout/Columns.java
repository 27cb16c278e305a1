package layout;

import androidx.compose.runtime.Composer;

/** Name of columnMeasurePolicy; see x.r_2. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return x.r_2.a(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return x.r_2.a(arrangement, alignment, composer, changed);
    }
}
