package x;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * R8 name of Column's measure policy, holding the real one. Chain x.t_2 <-
 * layout.ColumnMeasurePolicy <- layout.ColumnPolicy, the one made.
 */
public class t_2 implements compat.Alias {
    public final MeasurePolicy policy;

    protected t_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && policy.equals(((t_2) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
