package unit

import androidx.compose.ui.unit.Dp

/** Name of androidx.compose.ui.unit.Dp (boxed), value in dp; units.DpValue extends it. */
open class Dimension(@JvmField val value: Float) : compat.Alias {
    override fun real(): Any = Dp(value)

    override fun equals(other: Any?): Boolean = other is Dimension && value == other.value

    override fun hashCode(): Int = value.hashCode()
}
