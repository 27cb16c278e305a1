package L

import androidx.compose.material3.ColorScheme
import compat.Alias

/**
 * R8 name of material3's ColorScheme (final, so this holds the real one), with the colours the
 * code reads as fields in R8's field order: b = onPrimary, i = onSecondaryContainer,
 * m = onTertiaryContainer, o = onBackground, q = onSurface, r = surfaceVariant, w = error.
 * L.ColorScheme extends it and is the one that is made (compat.Aliases.wrap).
 */
abstract class P_2(@JvmField val colorScheme: ColorScheme) : Alias {
    @JvmField val b: Long = colorScheme.onPrimary.value.toLong()
    @JvmField val i: Long = colorScheme.onSecondaryContainer.value.toLong()
    @JvmField val m: Long = colorScheme.onTertiaryContainer.value.toLong()
    @JvmField val o: Long = colorScheme.onBackground.value.toLong()
    @JvmField val q: Long = colorScheme.onSurface.value.toLong()
    @JvmField val r: Long = colorScheme.surfaceVariant.value.toLong()
    @JvmField val w: Long = colorScheme.error.value.toLong()

    override fun real(): Any = colorScheme

    override fun equals(other: Any?) = other is P_2 && colorScheme == other.colorScheme

    override fun hashCode() = colorScheme.hashCode()
}
