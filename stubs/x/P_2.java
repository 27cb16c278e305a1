package x;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * R8 name of Row's measure policy, holding the real one. Chain x.P_2 <- layout.BooleanFlowF <-
 * layout.RowPolicy, the one made; the node setter y0.j.f hands the real policy to the node.
 */
public class P_2 implements compat.Alias {
    public final MeasurePolicy policy;

    protected P_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && policy.equals(((P_2) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
