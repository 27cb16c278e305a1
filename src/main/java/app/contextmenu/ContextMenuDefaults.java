/*
 * Collects the fixed dimensions, shape, elevation, paddings, text style, text and icon sizes and
 * scrim value used to lay out and draw the context menu. The class is abstract and holds only
 * static constants, so its values are read without an instance.
 */
package app.contextmenu;

public abstract class ContextMenuDefaults {
    public static final float MenuWidth = 112;
    public static final float MenuMaxHeight = 280;
    public static final float ItemHeight = 48;
    public static final float DividerThickness = 3;
    public static final float IconSpacing = 4;
    public static final a0.g_2 MenuShape = a0.b_2.n;
    public static final int MenuElevation = 5;
    public static final float TextPadding = 12;
    public static final float IconPadding = 8;
    public static final long TextSize = S0.f.M(14);
    public static final M0.k_2 TextStyle = M0.k_2.g;
    public static final long IconSize = S0.f.M(20);
    public static final long ScrimAlpha = S0.f.W(0.1F, 4294967296L);
}
