/*
 * Unit tests of how ProgressLoader picks the next workout and a progression suggestion. Its inputs
 * are a program id, an optional repeated-week marker, an optional dismissal time and the session
 * list. The helpers build completed sessions of 30 minutes and stopped ones of a given length, and
 * startedAt serves as a small ordering time.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.progression.ProgressionSuggestion;
import app.schedule.RepeatedWeekKey;
import app.workout.IndexedChoice;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;
import suggestion.FirstWeekSuggestion;
import suggestion.RepeatWeekSuggestion;
import workout.WorkoutDay;
import workout.WorkoutPrograms;

public class ProgressLoaderTest {

    /**
     * A completed session lasting 1800 s, ending 30 minutes after startedAt, with zero distance.
     */
    private static WorkoutSessionEntity done(String programId, int week, int day, long startedAt) {
        return new WorkoutSessionEntity(0L, programId, week, day, startedAt, startedAt + 1_800_000L, 1800, 0f, true);
    }

    /**
     * An unfinished session whose length in seconds decides whether the attempt counts, as the
     * two-minute case below shows.
     */
    private static WorkoutSessionEntity stopped(String programId, int week, int day, long startedAt, int seconds) {
        return new WorkoutSessionEntity(0L, programId, week, day, startedAt, startedAt + seconds * 1000L, seconds, 0f, false);
    }

    private static Progress load(String programId, RepeatedWeekKey marker, Long suggestionDismissedAt, List<WorkoutSessionEntity> sessions) {
        // Casts the loader's result to Progress, whose nextWorkout and suggestion fields the tests
        // read.
        return (Progress) new ProgressLoader(5, null).invoke(programId, marker, suggestionDismissedAt, sessions, null);
    }

    /** C25K weeks 1 and 2 done at times 1..6. */
    private static List<WorkoutSessionEntity> firstTwoWeeksDone() {
        List<WorkoutSessionEntity> sessions = new ArrayList<>();
        for (int week = 1; week <= 2; week++) {
            for (int day = 1; day <= 3; day++) {
                // startedAt is (week - 1) * 3 + day, so week 2 day 3 gets 6 and the sessions run
                // in plan order.
                sessions.add(done("C25K", week, day, (week - 1) * 3 + day));
            }
        }
        return sessions;
    }

    @Test
    public void nextWorkoutFollowsTheLastCompletedDaySkippingGaps() {
        // The last completed C25K day is week 1 day 3 at time 2; the gap at day 2 is skipped and
        // the OHR session is ignored, giving week 2 day 1 (week index 1, day index 0).
        NextWorkout next = load("C25K", null, null, List.of(done("C25K", 1, 1, 1), done("C25K", 1, 3, 2), done("OHR", 4, 1, 3))).nextWorkout;
        assertEquals(new NextWorkout("C25K", "Couch to 5K", 2, 1,
                (WorkoutDay) ((List) WorkoutPrograms.byProgramId("C25K").weeks.get(1)).get(0)), next);
        // A stopped attempt does not advance the plan, so the next day stays 1.
        assertEquals(1, load("C25K", null, null, List.of(stopped("C25K", 1, 1, 1, 600))).nextWorkout.day);
        List<WorkoutSessionEntity> all = new ArrayList<>();
        for (int week = 1; week <= 3; week++) {
            for (int day = 1; day <= 3; day++) {
                all.add(done("PRE_C25K", week, day, week * 10 + day));
            }
        }
        // With all nine PRE_C25K days done there is neither a next workout nor a suggestion; an
        // unknown program id gives the same result.
        assertEquals(new Progress(null, null), load("PRE_C25K", null, null, all));
        assertEquals(new Progress(null, null), load("NONE", null, null, all));
    }

    @Test
    public void repeatedWeekResumesAtItsFirstDayNotDoneSinceTheMarker() {
        List<WorkoutSessionEntity> sessions = firstTwoWeeksDone();
        sessions.add(done("C25K", 2, 1, 200));
        // The marker repeats week 2 from time 100; the week 2 day 1 session at 200 comes after it,
        // so the week resumes at day 2.
        NextWorkout next = load("C25K", new RepeatedWeekKey(2, 100L, "C25K"), null, sessions).nextWorkout;
        assertEquals(2, next.week);
        assertEquals(2, next.day);
        // With the marker at 300 that session comes before it, so the week restarts at day 1.
        assertEquals(1, load("C25K", new RepeatedWeekKey(2, 300L, "C25K"), null, sessions).nextWorkout.day);
        // a marker of another plan, or of a week the plan lacks, leaves the plan's own order
        assertEquals(3, load("C25K", new RepeatedWeekKey(2, 100L, "OHR"), null, sessions).nextWorkout.week);
        assertEquals(3, load("C25K", new RepeatedWeekKey(20, 100L, "C25K"), null, sessions).nextWorkout.week);
    }

    @Test
    public void suggestionBranches() {
        List<WorkoutSessionEntity> sessions = firstTwoWeeksDone();
        sessions.add(stopped("C25K", 3, 1, 10, 600));
        sessions.add(stopped("C25K", 3, 1, 20, 600));
        // Two 600 s stopped attempts at week 3 day 1, both after the last completed day at time 6,
        // suggest repeating week 2 with a count of 2.
        ProgressionSuggestion repeat = (ProgressionSuggestion) load("C25K", null, null, sessions).suggestion;
        assertEquals(new RepeatWeekSuggestion(2, 2), repeat);
        // The same object, read as IndexedChoice and as ProgressionSuggestion.Repeat, carries week
        // 2 and the count.
        assertEquals(2, ((IndexedChoice) repeat).index);
        assertEquals(2, ((ProgressionSuggestion.Repeat) repeat).getValue());
        assertEquals(2, ((ProgressionSuggestion.Repeat) repeat).count);
        // dismissed after the first attempt: one recent attempt is not enough
        assertNull(load("C25K", null, 15L, sessions).suggestion);
        // a third attempt after the dismissal: two recent ones, three counted
        sessions.add(stopped("C25K", 3, 1, 30, 600));
        assertEquals(new RepeatWeekSuggestion(2, 3), load("C25K", null, 15L, sessions).suggestion);
        // attempts under two minutes, or before the last completed workout, do not count
        List<WorkoutSessionEntity> shortOrOld = firstTwoWeeksDone();
        shortOrOld.add(stopped("C25K", 3, 1, 10, 119));
        shortOrOld.add(stopped("C25K", 3, 1, 20, 600));
        // The 119 s attempt is under two minutes, leaving only one counted attempt, so there is no
        // suggestion.
        assertNull(load("C25K", null, null, shortOrOld).suggestion);
        shortOrOld.add(0, stopped("C25K", 3, 1, 0, 600));
        // Added with startedAt 0, before the last completed session at time 6, so this attempt is
        // not counted either.
        assertNull(load("C25K", null, null, shortOrOld).suggestion);
        // week 1: only C25K suggests the easier plan
        List<WorkoutSessionEntity> firstWeek = List.of(stopped("C25K", 1, 1, 1, 300), stopped("C25K", 1, 1, 2, 300));
        Object advance = load("C25K", null, null, firstWeek).suggestion;
        // Two 300 s attempts at week 1 day 1 give the first-week suggestion with a count of 2.
        assertEquals(new FirstWeekSuggestion(2), advance);
        assertTrue(advance instanceof app.workout.DefaultChoice);
        assertEquals(2, ((ProgressionSuggestion.Advance) advance).count);
        List<WorkoutSessionEntity> otherPlan = List.of(stopped("B210K", 1, 1, 1, 300), stopped("B210K", 1, 1, 2, 300));
        // The same two attempts under B210K give no suggestion.
        assertNull(load("B210K", null, null, otherPlan).suggestion);
    }
}
