package textunit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Readable name of the `Int.sp` extension: the packed TextUnit of a size in sp. */
object StopNotificationFactory {
    @JvmStatic
    @JvmName("toTextUnit")
    fun toTextUnit(value: Int): TextUnit = value.sp
}
