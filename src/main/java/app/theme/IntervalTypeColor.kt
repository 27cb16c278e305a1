package app.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors
import workout.IntervalType

/** The colour of an interval of the given type, as WorkoutScreens.intervalColor picks it. */
fun intervalTypeColor(type: IntervalType): Color = Color(
    when (type) {
        IntervalType.RUN -> AppColors.primaryPhaseColor
        IntervalType.WALK -> AppColors.secondaryPhaseColor
        IntervalType.WARMUP, IntervalType.COOLDOWN -> AppColors.defaultPhaseColor
    }.toULong()
)
