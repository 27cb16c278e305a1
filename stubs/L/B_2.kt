package L

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color
import compat.Alias

/**
 * R8 name of material3's ButtonColors (final): holds the real colours, with the four the code
 * reads as fields (a container, b content, c disabled container, d disabled content).
 */
class B_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) : Alias {
    private val colors = ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

    constructor(colors: ButtonColors) : this(
        colors.containerColor.value.toLong(), colors.contentColor.value.toLong(),
        colors.disabledContainerColor.value.toLong(), colors.disabledContentColor.value.toLong()
    )

    override fun real(): Any = colors
}
