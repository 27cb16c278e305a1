package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Name of androidx.compose.ui.graphics.Brush, holding the real one. Chain graphics.Brush <-
 * h0.O_2 <- h0.IntegerFlowA <- graphics.SolidBrush; the code makes each of the SolidColor names
 * with new X(color), the packed Color value.
 */
open class Brush protected constructor(@JvmField val brush: androidx.compose.ui.graphics.Brush) : compat.Alias {
    protected constructor(color: Long) : this(SolidColor(Color(color.toULong())))

    override fun real(): Any = brush

    override fun equals(other: Any?): Boolean = other is Brush && brush == other.brush

    override fun hashCode(): Int = brush.hashCode()
}
