package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Name of Column's measure policy; see x.t_2. */
public class ColumnMeasurePolicy extends x.t_2 {
    protected ColumnMeasurePolicy(MeasurePolicy policy) {
        super(policy);
    }
}
