package view

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * core's ViewCompat.UnhandledKeyEventManager (package-private there), as the fields that
 * NotificationHelper.trackKeyEvent keeps in its view tag: the views with listeners, the captured
 * key codes and the last event seen.
 */
class UnhandledKeyEventManager {
    var keyListenerViews: WeakHashMap<View, Boolean>? = null
    var capturedKeys: SparseArray<WeakReference<View>>? = null
    var lastKeyEvent: WeakReference<KeyEvent>? = null
}
