package a0;

import androidx.compose.ui.Alignment;

/** R8 name of Alignment.Horizontal, holding the real one; ui.HorizontalAlignment is the one made. */
public class f implements compat.Alias {
    public final Alignment.Horizontal alignment;

    protected f(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && alignment.equals(((f) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
