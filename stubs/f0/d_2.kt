@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f0

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

/**
 * R8 name of compose-ui's focus interop helpers: J(direction) is toAndroidFocusDirection (null
 * for a direction without one), E(view, direction, rect) requestInteropFocus; the real ones.
 */
object d_2 {
    @JvmStatic
    fun J(direction: Int): Int? = FocusDirection(direction).toAndroidFocusDirection()

    @JvmStatic
    fun E(view: View, direction: Int?, rect: Rect?): Boolean = view.requestInteropFocus(direction, rect)
}
