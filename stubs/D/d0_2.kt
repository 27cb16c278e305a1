@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D

import androidx.compose.foundation.text.defaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent

/**
 * R8 name of foundation's KeyMapping: a(event) is the key command that foundation's default
 * mapping gives the key event, numbered from 1 in KeyCommand's order (0 for none).
 */
class d0_2 {
    fun a(event: android.view.KeyEvent): Int = defaultKeyMapping.map(KeyEvent(event))?.let { it.ordinal + 1 } ?: 0
}
