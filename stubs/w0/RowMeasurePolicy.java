package w0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Name of Box's measure policy, holding the real one. Chain w0.RowMeasurePolicy <-
 * measure.LayoutPolicy, the one made.
 */
public class RowMeasurePolicy implements compat.Alias {
    public final MeasurePolicy policy;

    protected RowMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && policy.equals(((RowMeasurePolicy) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
