package app.ui.components;

/**
 * Another readable name of material3's Typography (bodyStyle = bodyMedium), and the one class of
 * L.P2_2's chain that is made (by compat.Aliases.wrap and the typography() aliases).
 */
public final class ThemeValues extends material.Typography {
    public ThemeValues(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
