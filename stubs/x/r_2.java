package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.ColumnPolicy;

/** R8 name of ColumnKt: a is columnMeasurePolicy(arrangement, alignment, composer, changed). */
public class r_2 {
    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) compat.Alias.unwrap(arrangement),
                (Alignment.Horizontal) compat.Alias.unwrap(alignment), composer, changed));
    }
}
