package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Readable name of material3's Icon(ImageVector); see L.IconComposables. */
object IconComposables {
    @JvmStatic
    @JvmName("icon")
    fun icon(
        imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Color, composer: Composer, changed: Int,
        defaults: Int
    ) = L.IconComposables.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
