package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compat.Alias

/**
 * R8 name of SizeKt (its real name is also written with these members): a fillMaxWidth(),
 * b fillMaxSize() on Modifier; b(modifier, dp) height, g(modifier, dp) size, k(dp) width on
 * Modifier.Companion. Modifiers are taken under any alias name.
 */
object c_2 {
    @JvmField
    val a: ui.Modifier = ui.Modifier.of(Modifier.fillMaxWidth())

    @JvmField
    val b: ui.Modifier = ui.Modifier.of(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Any?, height: Float): ui.Modifier = ui.Modifier.of((Alias.unwrap(modifier) as Modifier).height(height.dp))

    @JvmStatic
    fun b(modifier: Any?, height: Int): ui.Modifier = b(modifier, height.toFloat())

    @JvmStatic
    fun g(modifier: Any?, size: Int): ui.Modifier = ui.Modifier.of((Alias.unwrap(modifier) as Modifier).size(size.dp))

    @JvmStatic
    fun k(width: Int): ui.Modifier = ui.Modifier.of(Modifier.width(width.dp))
}
