package trends

import app.stats.WeeklyTrend
import app.stats.MonthlyTrend
import app.stats.TrendPeriod
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

/**
 * The history's trends: sessions summed per week and per month, in the system time zone. The last
 * argument of both is the Kotlin defaults mask their compiled calls carry (StatsViewModel,
 * StatsComputation): bit 2 set means the weight takes its default, none; the number of periods
 * always takes its default.
 */
object TrendCalculator {
    private const val WEEKS = 8
    private const val MONTHS = 6

    /** The last [WEEKS] weeks, Monday to Sunday, oldest first. */
    @JvmStatic
    fun weeklyTrend(sessions: List<WorkoutSessionEntity>, nowMs: Long, weightKg: Float?, defaults: Int): WeeklyTrend {
        // previousOrSame keeps a Monday as it is; a Sunday gives the Monday six days before.
        val thisWeek = date(nowMs).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // 7 downTo 0 gives eight starts, oldest first, the last being this week's Monday.
        val starts = (WEEKS - 1 downTo 0).map { thisWeek.minusWeeks(it.toLong()) }
        return WeeklyTrend(periods(sessions, weight(weightKg, defaults), starts) { it.plusWeeks(1) })
    }

    /** The last [MONTHS] calendar months, oldest first. */
    @JvmStatic
    fun monthlyTrend(sessions: List<WorkoutSessionEntity>, nowMs: Long, weightKg: Float?, defaults: Int): MonthlyTrend {
        val thisMonth = date(nowMs).withDayOfMonth(1)
        val starts = (MONTHS - 1 downTo 0).map { thisMonth.minusMonths(it.toLong()) }
        return MonthlyTrend(periods(sessions, weight(weightKg, defaults), starts) { it.plusMonths(1) })
    }

    /**
     * Bit 2 (value 4) set drops the passed weight, so the calories come out null.
     */
    private fun weight(weightKg: Float?, defaults: Int): Float? = if (defaults and 4 != 0) null else weightKg

    private fun periods(
        sessions: List<WorkoutSessionEntity>,
        weightKg: Float?,
        starts: List<LocalDate>,
        next: (LocalDate) -> LocalDate,
    ): List<TrendPeriod> = starts.map { start ->
        val end = next(start)
        // Start inclusive, end exclusive: a session on the next period's first day counts only
        // there.
        val inPeriod = sessions.filter { date(it.startedAt).let { day -> !day.isBefore(start) && day.isBefore(end) } }
        // Distance is summed as double, then divided by 1000 for km; a null calorie estimate
        // counts as 0.
        TrendPeriod(
            start,
            inPeriod.size,
            inPeriod.sumOf { it.distanceMeters.toDouble() }.toFloat() / 1000f,
            inPeriod.sumOf { it.durationSeconds },
            weightKg?.let { weight ->
                inPeriod.sumOf { CalorieCalculator.estimate(it.distanceMeters, weight, it.durationSeconds) ?: 0 }
            },
        )
    }

    private fun date(ms: Long): LocalDate = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate()
}
