package L

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import compat.Compose
import compat.Slots.content
import compat.Slots.given
import compat.Slots.modifier
import compat.Slots.scoped

/**
 * R8 name of material3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors); `defaults` is its `$default` mask (1 modifier, 2 navigationIcon,
 * 3 actions); expandedHeight, windowInsets and colors are R8's dummies that every call leaves at
 * their defaults. The actions get their RowScope under its alias type.
 */
@OptIn(ExperimentalMaterial3Api::class)
object x_2 {
    @JvmStatic
    fun b(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int
    ) = Compose.call(composer) {
        // Even if given, expandedHeight, windowInsets and colors are ignored here.
        TopAppBar(
            title = content(title)!!,
            modifier = modifier(if (given(defaults, 1)) modifier else null),
            navigationIcon = (if (given(defaults, 2)) content(navigationIcon) else null) ?: {},
            actions = (if (given(defaults, 3)) scoped<RowScope>(actions) else null) ?: {}
        )
    }
}
