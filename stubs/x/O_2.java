package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.RowPolicy;

/** R8 name of RowKt: a is rowMeasurePolicy(arrangement, alignment, composer, changed). */
public class O_2 {
    public static RowPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) compat.Alias.unwrap(arrangement),
                (Alignment.Vertical) compat.Alias.unwrap(alignment), composer, changed));
    }
}
