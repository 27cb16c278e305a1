package material;

import text.TextStyle;

/**
 * Readable name of material3's Typography; see L.P2_2. The real style names serve
 * widgets.ButtonComponents.typography; the renamed ones are best guesses from their uses:
 * titleStyle = titleMedium, bodyStyle = bodyMedium, captionStyle = bodySmall.
 */
public abstract class Typography extends L.Typography {
    public final TextStyle headlineLarge;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle captionStyle;

    protected Typography(androidx.compose.material3.Typography typography) {
        super(typography);
        headlineLarge = new TextStyle(typography.getHeadlineLarge());
        titleLarge = g;
        titleMedium = h;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        titleStyle = h;
        bodyStyle = k;
        captionStyle = l;
    }
}
