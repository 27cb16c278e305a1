package n0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import compat.Alias

/**
 * R8 name of ImageVector.Builder as material icons use it: new d_2(name, autoMirror) is
 * Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror) (R8 dropped the size arguments); b() builds;
 * a(builder, nodes, fill) is addPath(nodes, fill = fill), with path nodes and brush under any
 * alias name. n0.ImageVectorBuilder and vector.VectorImageBuilder extend it.
 */
open class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): vector.VectorImage = vector.VectorImage(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Any?) {
            builder.builder.addPath(nodes.map { Alias.unwrap(it) as PathNode }, fill = Alias.unwrap(fill) as Brush)
        }
    }
}
