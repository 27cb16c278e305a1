package app.ui.components

import androidx.compose.runtime.Composer

/** Readable name of material3's DropdownMenu; see L.p_2.a. */
object SwitchComponents {
    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Composer, changed: Int
    ) = L.p_2.a(
        expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
        shadowElevation, content, composer, changed
    )
}
