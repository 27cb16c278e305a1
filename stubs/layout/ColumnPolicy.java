package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Name of Column's measure policy, and the one class of its chain that is made; see x.t_2. */
public final class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
