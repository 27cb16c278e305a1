/*
 * Holds the contents of the Pause and Stop buttons as composable lambdas; each one draws its own
 * vector icon, an 8 dp gap and a string label through the shared label helper, so both buttons are
 * laid out alike.
 */
package controls

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvolor.c2k.R
import compat.Compose

/** The contents of the running view's Pause and Stop buttons: an icon and the label. */
object WorkoutControlIcons {
    /**
     * Two bars on the icon's 24-unit grid, x 6 to 10 and x 14 to 18, each spanning y 5 to 19.
     */
    private val pause = materialIcon("Filled.Pause") {
        materialPath {
            moveTo(6f, 19f); horizontalLineToRelative(4f); verticalLineTo(5f); horizontalLineTo(6f); close()
            moveTo(14f, 5f); verticalLineToRelative(14f); horizontalLineToRelative(4f); verticalLineTo(5f); close()
        }
    }
    /**
     * A 12-by-12 square from (6,6) to (18,18), centred on the same grid.
     */
    private val stop = materialIcon("Filled.Stop") {
        materialPath { moveTo(6f, 6f); horizontalLineToRelative(12f); verticalLineToRelative(12f); horizontalLineTo(6f); close() }
    }

    @JvmField val pauseContent = W.a_2(-1508421650, { _: Any?, composer: Composer, _: Int -> label(pause, R.string.workout_pause, composer) }, false)
    @JvmField val stopContent = W.a_2(1823064389, { _: Any?, composer: Composer, _: Int -> label(stop, R.string.workout_stop, composer) }, false)

    /**
     * The icon has no content description because the Text after it carries the label.
     */
    private fun label(icon: ImageVector, id: Int, composer: Composer) = Compose.call(composer) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(id))
    }
}
