package trends

import calc.WorkoutCalculations

/** The statistics' name of WorkoutCalculations.calculateValue, so the totals and the rows agree. */
object CalorieCalculator {
    @JvmStatic
    fun estimate(distanceMeters: Float, weightKg: Float, durationSeconds: Int): Int? =
        WorkoutCalculations.calculateValue(distanceMeters, weightKg, durationSeconds)
}
