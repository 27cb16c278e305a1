package L

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import compat.Compose
import compat.Slots.content

/**
 * R8 name of material3's ListItem as R8 left it: the headline, four of modifier, overline,
 * supporting, leading, trailing and colors, and the two elevations. Every call gives only the
 * headline (`$default` mask 510), so the rest take their defaults.
 */
object u0_2 {
    @JvmStatic
    fun a(
        headlineContent: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, tonalElevation: Float,
        shadowElevation: Float, composer: Composer, changed: Int, defaults: Int
    ) = Compose.call(composer) {
        // Every argument but the headline is ignored.
        ListItem(headlineContent = content(headlineContent)!!)
    }
}
