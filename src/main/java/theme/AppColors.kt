package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import compat.Compose

/**
 * The colours of the workout's phases, as packed Color values: run, walk, warm-up and cool-down;
 * and the accent of the finished view's headings, the theme's primary colour.
 */
object AppColors {
    @JvmField
    val primaryPhaseColor: Long = Color(0xFFE4572E).value.toLong()

    @JvmField
    val secondaryPhaseColor: Long = Color(0xFF2E8B57).value.toLong()

    @JvmField
    val defaultPhaseColor: Long = Color(0xFF3B6FB6).value.toLong()

    @JvmStatic
    fun accentColor(composer: Composer): Long = Compose.get(composer) { MaterialTheme.colorScheme.primary }.value.toLong()
}
