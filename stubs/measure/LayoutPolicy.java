package measure;

import androidx.compose.ui.layout.MeasurePolicy;

/** Name of Box's measure policy, and the one class of its chain that is made; see w0.RowMeasurePolicy. */
public final class LayoutPolicy extends w0.RowMeasurePolicy {
    public LayoutPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
