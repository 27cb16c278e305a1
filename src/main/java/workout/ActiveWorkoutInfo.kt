package workout

/** The workout the service is running, as the home screen shows it. */
data class ActiveWorkoutInfo(@JvmField val programId: String, @JvmField val week: Int, @JvmField val day: Int)
