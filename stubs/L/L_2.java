package L;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.ColorScheme;

/** R8 name of material3's CardColors (final): holds the real colours, which L.H0_2.c hands to Card. */
public final class L_2 implements compat.Alias {
    public final CardColors colors;

    public L_2(CardColors colors) {
        this.colors = colors;
    }

    /** CardDefaults' own colours for a colour scheme (its internal getDefaultCardColors), for L.H0_2.m. */
    static L_2 defaults(Object colorScheme) {
        return new L_2(CardDefaults.INSTANCE.getDefaultCardColors$material3_release((ColorScheme) compat.Alias.unwrap(colorScheme)));
    }

    @Override
    public Object real() {
        return colors;
    }
}
