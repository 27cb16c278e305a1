package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * Name of ui-geometry's RoundRect as NotificationHelper.isUniformColor (RoundRect.isSimple) reads
 * it: first..fourth are the top-left, top-right, bottom-right and bottom-left corner radii. Holds
 * the real one.
 */
class ColorValue(private val real: RoundRect) : compat.Alias {
    val first: CornerRadius get() = real.topLeftCornerRadius
    val second: CornerRadius get() = real.topRightCornerRadius
    val third: CornerRadius get() = real.bottomRightCornerRadius
    val fourth: CornerRadius get() = real.bottomLeftCornerRadius

    override fun real(): Any = real
}
