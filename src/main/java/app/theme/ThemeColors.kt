package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import compat.Compose

/** The app's accent colour: the tint of the next-workout card and the check of a completed week. */
val HighlightColor = Color(0xFFE4572E)

/** Colours the program page reads from Java, as packed Color values. */
object ThemeColors {
    @JvmStatic
    fun accent(composer: Composer): Long = HighlightColor.value.toLong()

    @JvmStatic
    fun getOnSurfaceColor(composer: Composer): Long = Compose.get(composer) { MaterialTheme.colorScheme.onSurface }.value.toLong()
}
