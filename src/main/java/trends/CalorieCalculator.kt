package trends

import calc.WorkoutCalculations

/** The statistics' name of WorkoutCalculations.estimateCalories, so the totals and the rows agree. */
object CalorieCalculator {
    @JvmStatic
    fun estimate(distanceMeters: Float, weightKg: Float, durationSeconds: Int): Int? =
        WorkoutCalculations.estimateCalories(distanceMeters, weightKg, durationSeconds)
}
