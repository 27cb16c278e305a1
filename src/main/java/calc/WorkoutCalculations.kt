package calc

import kotlin.math.roundToInt

/** The calorie estimate of a session from its distance, time and the runner's body weight. */
object WorkoutCalculations {
    /**
     * MET values by average speed (km/h, from that speed up), walking to running; the estimate
     * takes the last row the speed reaches.
     */
    @JvmField
    val metBySpeed: List<Pair<Float, Float>> = listOf(
        0f to 2.0f, 3.2f to 2.8f, 4.0f to 3.0f, 4.8f to 3.5f, 5.6f to 4.3f, 6.4f to 5.0f,
        8.0f to 8.3f, 8.4f to 9.0f, 9.7f to 9.8f, 10.8f to 10.5f, 11.3f to 11.0f, 12.1f to 11.5f,
        12.9f to 11.8f, 13.8f to 12.3f, 14.5f to 12.8f, 16.1f to 14.5f,
    )

    /** Kilocalories = MET(average speed) × weight (kg) × hours; null without distance, time or weight. */
    @JvmStatic
    fun estimateCalories(distanceMeters: Float, weightKg: Float, durationSeconds: Int): Int? {
        // These checks also keep hours above zero, so the speed division never divides by zero.
        if (distanceMeters <= 0f || durationSeconds <= 0 || weightKg <= 0f) return null
        val hours = durationSeconds / 3600f
        val speedKmh = distanceMeters / 1000f / hours
        // The list must stay sorted by speed, and its 0 row matches every speed. For example, 5 km
        // in 0.5 h is 10 km/h, giving 9.8 MET, and 9.8 × 70 kg × 0.5 h = 343 kcal.
        val met = metBySpeed.last { speedKmh >= it.first }.second
        return (met * weightKg * hours).roundToInt()
    }
}
