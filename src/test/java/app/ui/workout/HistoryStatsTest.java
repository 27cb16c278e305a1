/*
 * Checks StatsComputation's three outputs over one fixed session list: variant 1 yields
 * HistoryStats, 2 a WeeklyTrend and 0 a MonthlyTrend, judged by the casts. Sessions sit at 09:00
 * on this week's Monday and the Monday before, so the week buckets hold on whatever weekday the
 * test runs. The month expectations are derived from the same dates.
 */
package app.ui.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.stats.WeeklyTrend;
import app.stats.MonthlyTrend;
import app.stats.TrendPeriod;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The history's summary, records and trends, as StatsComputation computes them from the sessions and the weight. */
public class HistoryStatsTest {
    private static final ZoneId ZONE = ZoneId.systemDefault();
    /**
     * Today when it is a Monday, else the Monday before.
     */
    private static final LocalDate MONDAY = LocalDate.now(ZONE).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));

    private static long at(LocalDate day) {
        return day.atTime(9, 0).atZone(ZONE).toInstant().toEpochMilli();
    }

    private static WorkoutSessionEntity session(long id, LocalDate day, int seconds, float meters, boolean completed) {
        // Week 1, with the day equal to the id, ending seconds × 1000 ms after the start.
        return new WorkoutSessionEntity(id, "C25K", 1, (int) id, at(day), at(day) + seconds * 1000L, seconds, meters, completed);
    }

    /**
     * This week: 1500 s, 5 km, done. Last week: 1440 s, 4 km, done, and 600 s, 0 m, not done.
     */
    private static final List<WorkoutSessionEntity> SESSIONS = Arrays.asList(
            session(3, MONDAY, 1500, 5000f, true),
            session(2, MONDAY.minusWeeks(1), 1440, 4000f, true),
            session(1, MONDAY.minusWeeks(1), 600, 0f, false));

    private static Object compute(int variant, List<WorkoutSessionEntity> sessions, Float weightKg) {
        return new StatsComputation(3, null, variant).invoke(sessions, weightKg, null);
    }

    @Test
    public void summaryAndRecords() {
        HistoryStats stats = (HistoryStats) compute(1, SESSIONS, 70f);
        assertEquals(3, stats.totalSessions);
        assertEquals(2, stats.completedSessions);
        assertEquals(9.0f, stats.totalKm, 0.001f);
        // 9 km is 5 + 4 km; 3540 is 1500 + 1440 + 600 s, with the unfinished session included.
        assertEquals(3540, stats.totalTimeSeconds);
        // at 70 kg: 12 km/h (MET 11.0) for 25 min and 10 km/h (MET 9.8) for 24 min; no distance, no calories
        assertEquals(Integer.valueOf(321 + 274), stats.totalCalories);
        // Pace is seconds per km: 1500 / 5 = 300, faster than 1440 / 4 = 360.
        assertEquals(300f, stats.fastestPaceSecPerKm, 0.01f);
        assertEquals(5000f, stats.longestRunMeters, 0.01f);

        HistoryStats noWeight = (HistoryStats) compute(1, SESSIONS, null);
        assertNull(noWeight.totalCalories);
        // No sessions give zeros and null calories, pace and longest run.
        assertEquals(new HistoryStats(0, 0, 0f, 0, null, null, null), compute(1, Collections.emptyList(), null));
    }

    @Test
    public void weeklyAndMonthlyTrends() {
        WeeklyTrend weekly = (WeeklyTrend) compute(2, SESSIONS, 70f);
        assertEquals(8, weekly.getWeeks().size());
        // Index 7 is the newest of the eight weeks.
        TrendPeriod thisWeek = weekly.getWeeks().get(7);
        TrendPeriod lastWeek = weekly.getWeeks().get(6);
        assertEquals(MONDAY, thisWeek.getStart());
        assertEquals(1, thisWeek.getSessions());
        assertEquals(5.0f, thisWeek.getDistanceKm(), 0.001f);
        assertEquals(Integer.valueOf(321), thisWeek.getCalories());
        assertEquals(MONDAY.minusWeeks(1), lastWeek.getStart());
        assertEquals(2, lastWeek.getSessions());
        assertEquals(4.0f, lastWeek.getDistanceKm(), 0.001f);
        // 1440 + 600 s; the 0 m session adds to the count but not to the distance.
        assertEquals(2040, lastWeek.getDurationSeconds());
        assertEquals(0, weekly.getWeeks().get(0).getSessions());

        MonthlyTrend monthly = (MonthlyTrend) compute(0, SESSIONS, null);
        assertEquals(6, monthly.getMonths().size());
        int seconds = 0;
        for (TrendPeriod month : monthly.getMonths()) {
            seconds += month.getDurationSeconds();
            assertNull(month.getCalories());
        }
        assertEquals(3540, seconds);
        // Last Monday can fall in the previous month, e.g. when today is Wednesday the 3rd, so
        // this month's seconds are summed from the session dates.
        LocalDate thisMonth = LocalDate.now(ZONE).withDayOfMonth(1);
        int thisMonthSeconds = 0;
        for (WorkoutSessionEntity session : SESSIONS) {
            LocalDate day = java.time.Instant.ofEpochMilli(session.getStartedAt()).atZone(ZONE).toLocalDate();
            thisMonthSeconds += day.isBefore(thisMonth) ? 0 : session.getDurationSeconds();
        }
        assertEquals(thisMonth, monthly.getMonths().get(5).getStart());
        assertEquals(thisMonthSeconds, monthly.getMonths().get(5).getDurationSeconds());
    }
}
