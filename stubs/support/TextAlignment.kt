package support

import androidx.compose.ui.text.style.TextAlign
import compat.Alias

/**
 * Compose's TextAlign (a value class) boxed as the code makes it, from its Int value: 1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. The Text aliases unwrap it.
 */
class TextAlignment(value: Int) : Alias {
    private val align: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    override fun real(): Any = align
}
