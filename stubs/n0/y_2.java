package n0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** R8 name of VectorKt's defaults: a is DefaultFillType (only read). */
public class y_2 {
    public static final int a = VectorKt.getDefaultFillType();
}
