package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import compat.Alias
import compat.Compose
import compat.Slots.given
import compat.Slots.modifier

/**
 * Readable name of material3's Text (String), as R8 left it: without fontStyle, fontFamily,
 * textDecoration and onTextLayout; `defaults` is the `$default` mask over the real parameter
 * indices (1 modifier, 2 color, 3 fontSize, 5 fontWeight, 9 textAlign, 16 style). letterSpacing,
 * lineHeight, overflow, softWrap, maxLines and minLines are R8's dummies: every call leaves them
 * at their defaults. The other Text names call this one.
 */
object Texts {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Any?, color: Color, fontSize: TextUnit, fontWeight: Any?, letterSpacing: TextUnit,
        textAlign: Any?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = Compose.call(composer) {
        Text(
            text = text,
            modifier = modifier(if (given(defaults, 1)) modifier else null),
            color = if (given(defaults, 2)) color else Color.Unspecified,
            fontSize = if (given(defaults, 3)) fontSize else TextUnit.Unspecified,
            fontWeight = if (given(defaults, 5)) Alias.unwrap(fontWeight) as FontWeight? else null,
            textAlign = if (given(defaults, 9)) Alias.unwrap(textAlign) as TextAlign? else null,
            style = (if (given(defaults, 16)) Alias.unwrap(style) as TextStyle? else null) ?: LocalTextStyle.current
        )
    }
}
