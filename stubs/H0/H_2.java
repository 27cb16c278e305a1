package H0;

import androidx.compose.ui.text.TextStyle;

/**
 * R8 name of Compose's TextStyle (a final class, so this holds the real one, which the Text
 * aliases unwrap). H0.TextStyle and text.TextStyle extend it; only text.TextStyle is made.
 */
public abstract class H_2 implements compat.Alias {
    public final TextStyle style;

    protected H_2(TextStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && style.equals(((H_2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
