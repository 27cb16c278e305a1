package L;

import androidx.compose.material3.Typography;

import text.TextStyle;

/**
 * R8 name of material3's Typography (final, so this holds the real one), with the styles the code
 * reads as fields in R8's field order: e = headlineMedium, g = titleLarge, h = titleMedium,
 * j = bodyLarge, k = bodyMedium, l = bodySmall, o = labelSmall. L.Typography, material.Typography
 * and app.ui.components.ThemeValues extend it; compat.Aliases.wrap makes the last one.
 */
public abstract class P2_2 implements compat.Alias {
    public final Typography typography;
    public final TextStyle e;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle o;

    protected P2_2(Typography typography) {
        this.typography = typography;
        e = new TextStyle(typography.getHeadlineMedium());
        g = new TextStyle(typography.getTitleLarge());
        h = new TextStyle(typography.getTitleMedium());
        j = new TextStyle(typography.getBodyLarge());
        k = new TextStyle(typography.getBodyMedium());
        l = new TextStyle(typography.getBodySmall());
        o = new TextStyle(typography.getLabelSmall());
    }

    @Override
    public Object real() {
        return typography;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P2_2 && typography.equals(((P2_2) other).typography);
    }

    @Override
    public int hashCode() {
        return typography.hashCode();
    }
}
