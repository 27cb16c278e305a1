package g0

import androidx.compose.ui.geometry.Offset

/**
 * R8 name of androidx.compose.ui.geometry.Offset (boxed, a is the packed value: x in the high,
 * y in the low 32 bits); b(a, b) is equals, j(offset) toString.
 */
class c_2(@JvmField val a: Long) : compat.Alias {
    override fun real(): Any = offset(a)

    override fun equals(other: Any?): Boolean = other is c_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        private fun offset(packed: Long) =
            Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun b(a: Long, b: Long): Boolean = a == b

        @JvmStatic
        fun j(offset: Long): String = offset(offset).toString()
    }
}
