package unit

import androidx.compose.ui.unit.IntOffset

/**
 * Name of androidx.compose.ui.unit.IntOffset (boxed; packed x in the high, y in the low 32 bits),
 * with IntOffset's plus and minus on packed values.
 */
class PackedOffset(@JvmField val packed: Long) : compat.Alias {
    override fun real(): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    override fun equals(other: Any?): Boolean = other is PackedOffset && packed == other.packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic
        fun plus(a: Long, b: Long): Long =
            util.Packing.packInts((a shr 32).toInt() + (b shr 32).toInt(), a.toInt() + b.toInt())

        @JvmStatic
        fun minus(a: Long, b: Long): Long =
            util.Packing.packInts((a shr 32).toInt() - (b shr 32).toInt(), a.toInt() - b.toInt())
    }
}
