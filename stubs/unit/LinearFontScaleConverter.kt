package unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** Name of ui-unit's LinearFontScaleConverter (package-private there): sp = dp * fontScale. */
class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    /**
     * A zero fontScale gives 0 here, unlike ui-unit, which divides and gives infinity or NaN.
     */
    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
