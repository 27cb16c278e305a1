package L

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import compat.Alias
import compat.Compose
import compat.Slots.given
import compat.Slots.modifier

/**
 * Readable name of material3's Icon(ImageVector, contentDescription, modifier, tint); `defaults`
 * is its `$default` mask (2 modifier, 3 tint). The image comes as an n0.e_2 alias. The other Icon
 * names call this one.
 */
object IconComposables {
    @JvmStatic
    @JvmName("Icon")
    fun Icon(
        imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Color, composer: Composer, changed: Int,
        defaults: Int
    ) = Compose.call(composer) {
        Icon(
            imageVector = Alias.unwrap(imageVector) as ImageVector,
            contentDescription = contentDescription,
            modifier = modifier(if (given(defaults, 2)) modifier else null),
            tint = if (given(defaults, 3)) tint else LocalContentColor.current
        )
    }
}
