package unit

import androidx.compose.ui.unit.IntSize

/** Name of androidx.compose.ui.unit.IntSize (boxed; packed width in the high, height in the low 32 bits). */
class PackedSize(@JvmField val packed: Long) : compat.Alias {
    override fun real(): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    override fun equals(other: Any?): Boolean = other is PackedSize && packed == other.packed

    override fun hashCode(): Int = packed.hashCode()
}
