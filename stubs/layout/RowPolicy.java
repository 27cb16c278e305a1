package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Name of Row's measure policy, and the one class of its chain that is made; see x.P_2. */
public final class RowPolicy extends BooleanFlowF {
    public RowPolicy(MeasurePolicy policy) {
        super(policy);
    }
}
