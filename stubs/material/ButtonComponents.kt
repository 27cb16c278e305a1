package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import app.ui.components.ThemeValues
import compat.Compose

/**
 * Readable names of material3 pieces: Button is the TextButton as R8 left it (L.H0_2.i, six
 * arguments before the content), iconButton = IconButton (L.H0_2.f), colorScheme/typography =
 * MaterialTheme's.
 */
object ButtonComponents {
    @JvmStatic
    fun Button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, other: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = L.H0_2.i(onClick, modifier, enabled, shape, colors, other, content, composer, changed, defaults)

    @JvmStatic
    fun iconButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, content: Any?, composer: Composer, changed: Int,
        defaults: Int
    ) = L.H0_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    @JvmStatic
    fun colorScheme(composer: Composer): L.ColorScheme = Compose.get(composer) { L.ColorScheme(MaterialTheme.colorScheme) }

    @JvmStatic
    fun typography(composer: Composer): Typography = Compose.get(composer) { ThemeValues(MaterialTheme.typography) }
}
