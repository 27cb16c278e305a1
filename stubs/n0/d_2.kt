package n0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import compat.Alias

/**
 * R8 name of ImageVector.Builder as material icons make it (24 by 24 dp; R8 dropped the size
 * arguments), building the real ImageVector. a(builder, nodes, fill) is R8's outline of
 * materialPath's addPath (path nodes may come as n0/vector node aliases; fill as a SolidColor
 * alias). n0.ImageVectorBuilder and vector.VectorImageBuilder extend it.
 */
open class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
        autoMirror = autoMirror
    )

    fun b(): e_2 = vector.VectorImage(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: Any?) {
            builder.builder.addPath(
                pathData = nodes.map { Alias.unwrap(it) as PathNode },
                pathFillType = PathFillType.NonZero,
                fill = Alias.unwrap(fill) as Brush?,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f
            )
        }
    }
}
