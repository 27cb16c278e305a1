package geometry

import androidx.compose.ui.geometry.CornerRadius

/** ui-geometry's unpacking of a CornerRadius's two packed floats: high = x, low = y. */
object ColorMath {
    fun high(value: CornerRadius): Float = value.x

    fun low(value: CornerRadius): Float = value.y
}
