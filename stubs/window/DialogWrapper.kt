package window

import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.UUID

/**
 * Compose UI's DialogWrapper (internal in the library), as far as the code drives it: a dialog
 * window showing a compose view (dialogLayout) whose content the caller sets; cancelling it calls
 * onDismissRequest, and the properties choose whether back and outside clicks cancel.
 */
class DialogWrapper(
    private var onDismissRequest: () -> Unit,
    properties: DialogProperties,
    composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID
) : ComponentDialog(composeView.context) {
    val dialogLayout = DialogLayout(composeView.context)

    init {
        setContentView(dialogLayout)
        setOnCancelListener { onDismissRequest() }
        updateParameters(onDismissRequest, properties, layoutDirection)
    }

    /**
     * Only the two dismiss flags apply here, while Compose UI's wrapper also applies secure policy
     * and platform width.
     */
    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        setCancelable(properties.dismissOnBackPress)
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        dialogLayout.layoutDirection =
            if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }

    /** Compose UI's DialogLayout: the compose view of the dialog, showing [content]. */
    class DialogLayout(context: android.content.Context) : AbstractComposeView(context) {
        val content = mutableStateOf<@Composable () -> Unit>({})

        public override var shouldCreateCompositionOnAttachedToWindow: Boolean = false

        @Composable
        override fun Content() {
            content.value()
        }
    }
}
