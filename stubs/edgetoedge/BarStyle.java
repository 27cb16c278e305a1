package edgetoedge;

import kotlin.jvm.functions.Function1;

/**
 * Name of androidx.activity.SystemBarStyle as SystemBarStyle.auto(lightScrim, darkScrim,
 * detectDarkMode) makes it: the bar's colour for a light and for a dark background.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
