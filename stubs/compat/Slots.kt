package compat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Arguments of the app code as the real composables take them: modifiers unwrapped,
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

    /**
     * A function object of the code as the function type [T]. Kotlin's `as` on a function type
     * also checks the arity, which fails for objects of several arities (W.a_2, ComposerAdapter,
     * merged lambda classes); this only casts.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> fn(function: Any?): T = function as T

    @JvmStatic
    fun content(block: Any?): (@Composable () -> Unit)? = fn(ComposerAdapter.of(block))

    @JvmStatic
    fun <T> scoped(block: Any?): (@Composable T.() -> Unit)? {
        if (block == null) return null
        val adapted = block as? ComposerAdapter ?: ComposerAdapter(block)
        val wrapping: (Any?, Any?, Any?) -> Unit = { scope, composer, changed ->
            adapted.invoke(Aliases.wrap(scope), composer, changed)
        }
        return fn(wrapping)
    }
}
