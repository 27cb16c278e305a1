@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * R8 lambda of foundation's TextItem (ContextMenu.android.kt): one context-menu row as
 * app.contextmenu.ContextMenuItems keeps it, called with (colors, composer, changed); it draws
 * foundation's ContextMenuItem with the label's string, the enabled flag and onClick, in the
 * app's ContextMenuColors.
 */
class M0_2(@JvmField val label: o_2, @JvmField val enabled: Boolean, @JvmField val onClick: L2.a_2) : L2.f {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val colors = p1 as app.contextmenu.ContextMenuColors
        compat.Compose.call(p2 as Composer) {
            ContextMenuItem(
                label.item.resolvedString(),
                enabled,
                ContextMenuColors(
                    Color(colors.backgroundColor.toULong()),
                    Color(colors.textColor.toULong()),
                    Color(colors.iconColor.toULong()),
                    Color(colors.disabledTextColor.toULong()),
                    Color(colors.disabledIconColor.toULong()),
                ),
                Modifier,
                null,
                { onClick.b() },
            )
        }
        return Unit
    }
}
