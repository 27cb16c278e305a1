/*
 * Checks the built-in training plans through WorkoutPrograms: their order and week counts, that
 * each week has three days numbered by position and running from warm-up to cool-down, the exact
 * seconds of chosen days, and that filterIntervals drops only the first or last interval when
 * asked. The helpers cast raw lists, since weeks and intervals come back untyped.
 */
package workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WorkoutProgramsTest {

    /**
     * Sums every interval's durationSeconds; a day with no intervals gives 0.
     */
    private static int total(WorkoutDay day) {
        int seconds = 0;
        for (Object cue : day.intervals) {
            seconds += ((CueInfo) cue).durationSeconds;
        }
        return seconds;
    }

    /**
     * Week and day are 1-based, so both are shifted down to list indices; an unknown id throws
     * from byProgramId before any lookup.
     */
    private static WorkoutDay day(String programId, int week, int day) {
        return (WorkoutDay) ((List) WorkoutPrograms.byProgramId(programId).weeks.get(week - 1)).get(day - 1);
    }

    @Test
    public void sixPlansWithTheirWeeksAndThreeNumberedDaysFramedByWarmupAndCooldown() {
        List<String> ids = new ArrayList<>();
        List<Integer> weekCounts = new ArrayList<>();
        for (Object o : WorkoutPrograms.getAll()) {
            WorkoutPlan plan = (WorkoutPlan) o;
            ids.add(plan.programId);
            weekCounts.add(plan.weeks.size());
            for (int w = 0; w < plan.weeks.size(); w++) {
                List days = (List) plan.weeks.get(w);
                assertEquals(3, days.size());
                for (int d = 0; d < days.size(); d++) {
                    WorkoutDay day = (WorkoutDay) days.get(d);
                    assertEquals(w + 1, day.week);
                    assertEquals(d + 1, day.day);
                    assertEquals(IntervalType.WARMUP, ((CueInfo) day.intervals.get(0)).type);
                    assertEquals(IntervalType.COOLDOWN, ((CueInfo) day.intervals.get(day.intervals.size() - 1)).type);
                }
            }
        }
        assertEquals(List.of("PRE_C25K", "C25K", "C210K", "B210K", "OHR", "5KI"), ids);
        assertEquals(List.of(3, 9, 14, 6, 13, 8), weekCounts);
        // C210K's first nine weeks must equal the whole of C25K.
        assertEquals(WorkoutPrograms.byProgramId("C25K").weeks, WorkoutPrograms.byProgramId("C210K").weeks.subList(0, 9));
        // Ids are matched by case, so the lower-case id counts as unknown.
        assertThrows(IllegalStateException.class, () -> WorkoutPrograms.byProgramId("c25k"));
    }

    @Test
    public void dayTotals() {
        // 300 seconds at each end around 8 rounds of 60 and 90 seconds: 300 + 8 × 150 + 300 =
        // 1,800 seconds.
        assertEquals(300 + 8 * (60 + 90) + 300, total(day("C25K", 1, 1)));
        assertEquals(300 + 6 * (90 + 120) + 300, total(day("C25K", 2, 3)));
        assertEquals(300 + 2 * (90 + 90 + 180 + 180) + 300, total(day("C25K", 3, 2)));
        assertEquals(300 + 300 + 180 + 300 + 180 + 300 + 300, total(day("C25K", 5, 1)));
        assertEquals(300 + 1200 + 300, total(day("C25K", 5, 3)));
        assertEquals(300 + 1800 + 300, total(day("C25K", 9, 2)));
        assertEquals(300 + 8 * (30 + 90) + 300, total(day("PRE_C25K", 1, 1)));
        assertEquals(300 + 3600 + 300, total(day("C210K", 14, 1)));
        assertEquals(300 + 3 * (1200 + 60) + 300, total(day("B210K", 6, 1)));
        assertEquals(300 + 3600 + 300, total(day("OHR", 13, 3)));
        assertEquals(300 + 5 * (600 + 60) + 300, total(day("5KI", 8, 1)));
    }

    @Test
    public void filterIntervalsDropsOnlyTheSkippedWarmupAndCooldown() {
        WorkoutDay day = day("C25K", 1, 1);
        List all = day.intervals;
        assertEquals(all.subList(1, all.size()), day.filterIntervals(true, false).intervals);
        assertEquals(all.subList(0, all.size() - 1), day.filterIntervals(false, true).intervals);
        WorkoutDay both = day.filterIntervals(true, true);
        // Skipping both leaves 18 − 2 = 16 intervals, and the week and day numbers carry over.
        assertEquals(16, both.intervals.size());
        assertEquals(1, both.week);
        assertEquals(1, both.day);
        // With nothing skipped the result equals the original day, and the last check shows that
        // filtering never shrank the original's list.
        assertEquals(day, day.filterIntervals(false, false));
        assertEquals(18, day.intervals.size());
    }
}
