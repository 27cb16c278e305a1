package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** Readable name of material3's Text (String); see material.Texts. */
object TextLabel {
    /**
     * Has no fontStyle, fontFamily, textDecoration or onTextLayout, unlike material3's Text.
     */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Any?, color: Color, fontSize: TextUnit, fontWeight: Any?, letterSpacing: TextUnit,
        textAlign: Any?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = material.Texts.text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults
    )
}
