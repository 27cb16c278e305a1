package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import compat.Compose

/** The streak text's colours (packed Color values) for a dark and a light system theme. */
object AppColors {
    @JvmField
    val textDark: Long = Color(0xFFFFB74D).value.toLong()

    @JvmField
    val textLight: Long = Color(0xFFE65100).value.toLong()

    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = Compose.get(composer) { isSystemInDarkTheme() }
}
