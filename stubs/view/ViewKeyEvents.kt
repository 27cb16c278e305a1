package view

import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompat

/** core's ViewCompat.dispatchUnhandledKeyEventBeforeCallback (package-private there), called on the real class. */
object ViewKeyEvents {
    /**
     * Exceptions from the real method arrive wrapped in InvocationTargetException.
     */
    fun dispatchBeforeCallback(root: View, event: KeyEvent): Boolean =
        ViewCompat::class.java.getDeclaredMethod("dispatchUnhandledKeyEventBeforeCallback", View::class.java, KeyEvent::class.java)
            .apply { isAccessible = true }.invoke(null, root, event) as Boolean
}
