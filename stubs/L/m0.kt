package L

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** R8 name of material3's Icon(ImageVector); see L.IconComposables. */
object m0 {
    @JvmStatic
    @JvmName("a")
    fun a(
        imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Color, composer: Composer, changed: Int,
        defaults: Int
    ) = L.IconComposables.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
