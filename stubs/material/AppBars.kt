package material

import androidx.compose.runtime.Composer

/** Readable name of material3's TopAppBar; see L.x_2. */
object AppBars {
    /**
     * Has no scrollBehavior, unlike material3's TopAppBar.
     */
    @JvmStatic
    fun appBar(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: Composer, changed: Int, defaults: Int
    ) = L.x_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults)
}
