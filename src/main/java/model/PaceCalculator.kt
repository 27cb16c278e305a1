package model

import kotlin.math.roundToInt

/** The finished view's estimate of the energy a workout used. */
object PaceCalculator {
    /**
     * Kilocalories for [distanceMeters] covered by a runner of [weightKg]: about one per kilogram
     * and kilometre, whatever the pace ([seconds] the workout took).
     */
    @JvmStatic
    fun estimateLevel(distanceMeters: Float, weightKg: Float, seconds: Int): Int? = (weightKg * distanceMeters / 1000f).roundToInt()
}
