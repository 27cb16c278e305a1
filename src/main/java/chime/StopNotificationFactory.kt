package chime

import app.schedule.VibrationStrength
import app.workout.service.VibrationPattern
import workout.IntervalType

/** The vibrations of a workout at the chosen strength. */
object StopNotificationFactory {
    /** At an interval's start: two pulses for a run, one long one for a walk, warm-up or cool-down. */
    fun intervalPattern(type: IntervalType, strength: VibrationStrength) = VibrationPattern(
        if (type == IntervalType.RUN) longArrayOf(0, 300, 200, 300) else longArrayOf(0, 600),
        amplitude(strength),
    )

    /** At the workout's end: three pulses. */
    fun finishPattern(strength: VibrationStrength) = VibrationPattern(longArrayOf(0, 300, 200, 300, 200, 300), amplitude(strength))

    /**
     * Timings start with an off time, so the leading 0 vibrates at once. Amplitudes use
     * VibrationEffect's 1–255 scale.
     */
    private fun amplitude(strength: VibrationStrength) = when (strength) {
        VibrationStrength.LIGHT -> 80
        VibrationStrength.MEDIUM -> 160
        VibrationStrength.STRONG -> 255
    }
}
