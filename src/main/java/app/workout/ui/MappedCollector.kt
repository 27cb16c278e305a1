/*
 * Wraps a downstream collector and transforms each value by mode. Mode 0 forwards whether the
 * value is non-null, and any other mode turns a speed into a pace string.
 */
package app.workout.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class MappedCollector(
    val next: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = when (mode) {
        0 -> next.emit(value != null)

        else -> {
            val speed = value as Float?

            // Turns the incoming speed into the time per 1000 distance units, shown as m:ss
            val formatted =
                if (speed == null || speed < 0.5f) {
                    null
                } else {
                    val minutesPerKm = 1000f / (speed * 60f)
                    val paceSeconds = (minutesPerKm * 60).roundToInt()
                    String.format("%d:%02d", paceSeconds / 60, paceSeconds % 60)
                }
            next.emit(formatted)
        }
    }
}
