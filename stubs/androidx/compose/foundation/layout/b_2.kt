package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compat.Alias

/**
 * R8 name of PaddingKt (its real name is also written with h and i): e padding(values), f
 * padding(all), g padding(horizontal, vertical), h and i the $default forms of padding(horizontal,
 * vertical) and padding(start, top, end, bottom) with their bit masks (bit set = default, 0);
 * b is PaddingValues(start, top, end, bottom)$default with start and end dropped by R8 (mask 5).
 */
object b_2 {
    private fun Any?.modifier(): Modifier = Alias.unwrap(this) as Modifier

    @JvmStatic
    fun b(top: Int, bottom: Int, mask: Int): layout.Padding = layout.Padding(
        0f,
        if (mask and 2 != 0) 0f else top.toFloat(),
        0f,
        if (mask and 8 != 0) 0f else bottom.toFloat()
    )

    @JvmStatic
    fun e(modifier: Any?, padding: Any?): ui.Modifier =
        ui.Modifier.of(modifier.modifier().padding(Alias.unwrap(padding) as PaddingValues))

    @JvmStatic
    fun f(modifier: Any?, all: Float): ui.Modifier = ui.Modifier.of(modifier.modifier().padding(all.dp))

    @JvmStatic
    fun f(modifier: Any?, all: Int): ui.Modifier = f(modifier, all.toFloat())

    @JvmStatic
    fun g(modifier: Any?, horizontal: Int, vertical: Int): ui.Modifier =
        ui.Modifier.of(modifier.modifier().padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun h(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ui.Modifier = ui.Modifier.of(
        modifier.modifier().padding(
            if (mask and 1 != 0) 0.dp else horizontal.dp,
            if (mask and 2 != 0) 0.dp else vertical.dp
        )
    )

    @JvmStatic
    fun i(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ui.Modifier = ui.Modifier.of(
        modifier.modifier().padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp
        )
    )
}
