package N0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * R8 name of androidx.compose.ui.text.input.TextFieldValue (final), holding the real value: a is
 * its annotated text, b its selection as a packed TextRange (start in the high, end in the low 32
 * bits); a(value, text, selection, mask) is copy(text, selection) keeping the composition.
 */
class y_2(@JvmField val value: TextFieldValue) : compat.Alias {
    @JvmField
    val a: AnnotatedString = value.annotatedString

    @JvmField
    val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    override fun real(): Any = value

    override fun equals(other: Any?): Boolean = other is y_2 && value == other.value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        // The mask is ignored; text and selection are always replaced.
        @JvmStatic
        fun a(current: y_2, text: Any?, selection: Long, mask: Int): y_2 =
            y_2(current.value.copy(text as AnnotatedString, TextRange((selection shr 32).toInt(), selection.toInt())))
    }
}
