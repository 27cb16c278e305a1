package app.ui.components

import androidx.compose.runtime.Composer

/**
 * Another readable name of material3's TopAppBar (the code's "alertDialog" takes TopAppBar's
 * arguments and mask: title, modifier, navigationIcon, actions, expandedHeight ...); see L.x_2.
 */
object AppScaffold {
    @JvmStatic
    fun alertDialog(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int
    ) = L.x_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)
}
