package alignment

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Name of androidx.compose.ui.Alignment, holding the real one. Chain alignment.Alignment <-
 * alignment.BiasAlignment <- ui.ContentAlignment, the one made. align takes and gives the packed
 * IntSize/IntOffset values and a layout direction under any of its names.
 */
open class Alignment protected constructor(@JvmField val alignment: androidx.compose.ui.Alignment) : compat.Alias {
    fun align(size: Long, space: Long, layoutDirection: Any?): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            compat.Alias.unwrap(layoutDirection) as LayoutDirection
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }

    override fun real(): Any = alignment

    override fun equals(other: Any?): Boolean = other is Alignment && alignment == other.alignment

    override fun hashCode(): Int = alignment.hashCode()
}
