package app.stats

import java.time.LocalDate

/**
 * One period of a trend (a week or a month): its first day and what the sessions that started in it
 * add up to. calories is null when no body weight is known.
 */
data class TrendPeriod(
    val start: LocalDate,
    val sessions: Int,
    val distanceKm: Float,
    val durationSeconds: Int,
    val calories: Int?,
)

/** The weekly trend (StatsViewModel.weeklyTrend): the last weeks, oldest first, ending with this week. */
data class WeeklyTrend(val weeks: List<TrendPeriod>)

/** The monthly trend (StatsViewModel.monthlyTrend): the last months, oldest first, ending with this month. */
data class MonthlyTrend(val months: List<TrendPeriod>)
