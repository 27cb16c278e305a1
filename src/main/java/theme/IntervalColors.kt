package theme

import androidx.compose.runtime.Composer
import app.theme.intervalTypeColor
import workout.IntervalType

/** The colour of an interval type's texts on the workout screen (that of its ring), packed. */
object IntervalColors {
    @JvmStatic
    fun colorFor(type: IntervalType, composer: Composer): Long = intervalTypeColor(type).value.toLong()
}
