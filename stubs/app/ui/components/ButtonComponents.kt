package app.ui.components

import androidx.compose.runtime.Composer

/** Readable name of the TextButton as R8 left it (L.H0_2.i, six arguments before the content). */
object ButtonComponents {
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, other: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = L.H0_2.i(onClick, modifier, enabled, shape, colors, other, content, composer, changed, defaults)
}
