package draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * Name of androidx.compose.ui.graphics.drawscope.DrawScope (the real interface): offsetSize(size,
 * offset) is the size left right and below the offset; drawRectWithDefaults(scope, color, topLeft,
 * size, alpha, mask) is drawRect with defaults (mask bit 1 topLeft = zero, bit 2 size = the rest
 * of the scope, bit 3 alpha = 1), on packed values.
 */
interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    companion object {
        @JvmStatic
        fun offsetSize(size: Long, offset: Long): Long =
            packFloats(geometry.Size.getWidth(size) - geometry.Offset.getX(offset), geometry.Size.getHeight(size) - geometry.Offset.getY(offset))

        @JvmStatic
        fun drawRectWithDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) 0L else topLeft
            val extent = if (mask and 4 != 0) offsetSize(packFloats(scope.size.width, scope.size.height), origin) else size
            scope.drawRect(
                Color(color.toULong()),
                Offset(geometry.Offset.getX(origin), geometry.Offset.getY(origin)),
                Size(geometry.Size.getWidth(extent), geometry.Size.getHeight(extent)),
                if (mask and 8 != 0) 1f else alpha,
            )
        }

        private fun packFloats(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
    }
}
