package platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Name of androidx.compose.ui.platform.ComposeView (final in the library): a view that owns a
 * composition of the content it is given.
 */
class ComposeContentView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Any?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    fun setContent(content: Any) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        (content.value as (@Composable () -> Unit)?)?.invoke()
    }
}
