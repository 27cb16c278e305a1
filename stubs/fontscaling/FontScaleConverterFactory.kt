package fontscaling

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

/** Name of androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: forScale(scale). */
object FontScaleConverterFactory {
    fun forScale(fontScale: Float): FontScaleConverter? =
        androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.forScale(fontScale)
}
