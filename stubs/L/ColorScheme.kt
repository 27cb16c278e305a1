package L

/**
 * Readable name of material3's ColorScheme, and the one class of L.P_2's chain that is made. The
 * readable fields serve the colorScheme() aliases: onBackground, onSurface, and contentColor (a
 * renamed one, best guess onBackground, the colour its twin call sites read).
 */
class ColorScheme(colorScheme: androidx.compose.material3.ColorScheme) : P_2(colorScheme) {
    @JvmField val onBackground: Long = o
    @JvmField val onSurface: Long = q
    @JvmField val contentColor: Long = o
}
