package theme

import androidx.compose.ui.graphics.Color

/** The colours of the workout's phases, as packed Color values: run, walk, warm-up and cool-down. */
object AppColors {
    @JvmField
    val primaryPhaseColor: Long = Color(0xFFE4572E).value.toLong()

    @JvmField
    val secondaryPhaseColor: Long = Color(0xFF2E8B57).value.toLong()

    @JvmField
    val defaultPhaseColor: Long = Color(0xFF3B6FB6).value.toLong()
}
