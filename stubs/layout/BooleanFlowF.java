package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Name of Row's measure policy; see x.P_2. */
public class BooleanFlowF extends x.P_2 {
    protected BooleanFlowF(MeasurePolicy policy) {
        super(policy);
    }
}
