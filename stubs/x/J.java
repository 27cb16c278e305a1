package x;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * R8 name of PaddingValues, holding the real one. Chain x.J <- x.K_2 <- layout.FloatFlowA <-
 * layout.Padding, the one made.
 */
public class J implements compat.Alias {
    public final PaddingValues padding;

    protected J(PaddingValues padding) {
        this.padding = padding;
    }

    @Override
    public Object real() {
        return padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J && padding.equals(((J) other).padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
