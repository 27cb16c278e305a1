package a0;

import androidx.compose.ui.Alignment;

/** R8 name of Alignment.Vertical, holding the real one; ui.VerticalAlignment is the one made. */
public class g_2 implements compat.Alias {
    public final Alignment.Vertical alignment;

    protected g_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object real() {
        return alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && alignment.equals(((g_2) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
