package platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import compat.ComposerAdapter

/**
 * Name of androidx.compose.ui.platform.ComposeView (final, so written as ComposeView is: an
 * AbstractComposeView whose content is set by setContent). The content is the code's composable
 * lambda (composition.ComposableContent).
 */
class ComposeContentView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Any?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    fun setContent(content: Any?) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        @Suppress("UNCHECKED_CAST")
        (ComposerAdapter.of(content.value ?: return) as @Composable () -> Unit)()
    }
}
