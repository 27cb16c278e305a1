package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import compat.Compose

/** The tint of a session card's completed check: the theme's primary colour, packed. */
object IconTint {
    @JvmStatic
    fun tint(composer: Composer): Long = Compose.get(composer) { MaterialTheme.colorScheme.primary }.value.toLong()
}
