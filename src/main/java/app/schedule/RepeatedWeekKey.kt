package app.schedule

/**
 * The marker of a week being repeated: the program, the week, and the time (epoch ms) the repeat
 * started. Stored as "programId|week|since".
 */
data class RepeatedWeekKey(
    @JvmField val week: Int,
    @JvmField val since: Long,
    @JvmField val programId: String
)
