package L

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import compat.Compose
import compat.Slots.fn
import compat.Slots.content
import compat.Slots.given
import compat.Slots.modifier
import compat.Slots.scoped

/**
 * R8's merged class of material3's menus. a = DropdownMenu(expanded, onDismissRequest, modifier,
 * offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
 * content) without a `$default` mask (its nulls and zeros stand for the defaults; the content gets
 * its ColumnScope under its alias type). b = DropdownMenuItem(text, onClick, modifier, enabled,
 * colors, contentPadding) as R8 left it, `defaults` its mask (2 modifier, 5 enabled).
 */
object p_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Composer, changed: Int
    ) = Compose.call(composer) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = fn<() -> Unit>(onDismissRequest),
            modifier = modifier(modifier),
            content = scoped<ColumnScope>(content)!!
        )
    }

    @JvmStatic
    fun b(
        text: Any?, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = Compose.call(composer) {
        // colors and contentPadding are ignored here, unlike material3's DropdownMenuItem, which
        // applies them.
        DropdownMenuItem(
            text = content(text)!!,
            onClick = fn<() -> Unit>(onClick),
            modifier = modifier(if (given(defaults, 2)) modifier else null),
            enabled = !given(defaults, 5) || enabled
        )
    }
}
