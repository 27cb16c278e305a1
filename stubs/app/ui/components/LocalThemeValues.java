package app.ui.components;

/** Another readable name of material3's LocalTypography; consume gives the typography as ThemeValues. */
public final class LocalThemeValues {
    public static final O.U0_2 key = L.Q2_2.a;

    private LocalThemeValues() {
    }
}
