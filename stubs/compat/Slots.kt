package compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Arguments of the decompiled code as the real composables take them: modifiers unwrapped,
 * content blocks adapted (ComposerAdapter), and a block with a receiver or parameter (RowScope,
 * ColumnScope, PaddingValues, AnimatedVisibilityScope ...) handed that value under its alias type
 * (Aliases.wrap), since the code casts it.
 */
object Slots {
    /** Whether a call gives argument [index] itself, i.e. its bit in the `$default` mask is clear. */
    @JvmStatic
    fun given(defaults: Int, index: Int): Boolean = defaults and (1 shl index) == 0

    @JvmStatic
    fun modifier(modifier: Any?): Modifier = Alias.unwrap(modifier) as Modifier? ?: Modifier

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(block: Any?): (@Composable () -> Unit)? = ComposerAdapter.of(block) as (@Composable () -> Unit)?

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> scoped(block: Any?): (@Composable T.() -> Unit)? {
        if (block == null) return null
        val adapted = ComposerAdapter.of(block) as Function3<Any?, Any?, Any?, Any?>
        val wrapping: (Any?, Any?, Any?) -> Unit = { scope, composer, changed ->
            adapted.invoke(Aliases.wrap(scope), composer, changed)
        }
        return wrapping as @Composable T.() -> Unit
    }
}
