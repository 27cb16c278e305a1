package geometry

import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * Name of compose-ui's drag-and-drop contains(position): whether a packed root position lies in
 * an attached node's bounds in the root, as the library tests it.
 */
object DropTargetBounds {
    @JvmStatic
    fun containsPosition(node: modifier.ModifierNodeBase, position: Long): Boolean {
        if (!node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val (width, height) = coordinates.size
        val (x1, y1) = coordinates.positionInRoot()
        val x = Offset.getX(position)
        val y = Offset.getY(position)
        return x in x1..(x1 + width) && y in y1..(y1 + height)
    }
}
