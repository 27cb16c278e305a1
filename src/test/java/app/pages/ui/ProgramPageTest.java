/*
 * Drives the program page through AppScreen against sessions inserted straight into the DAO: one
 * finished session each for C25K and OHR. The page is opened, its day rows and continue line are
 * checked, and progress is reset through the overflow menu. The reset must delete the C25K row
 * only and leave the OHR row in place.
 */
package app.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.selvolor.c2k.AppScreen;
import com.selvolor.c2k.C2KApp;
import com.selvolor.c2k.data.db.dao.WorkoutSessionDao;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgramPageTest {
    private final WorkoutSessionDao sessions = ((C2KApp) RuntimeEnvironment.getApplication()).getRepository().database.workoutSessionDao();

    private void insertDone(String programId, int week, int day) throws InterruptedException {
        // Started at 1 000 ms and ended at 1 801 000 ms, a span of 1 800 000 ms that matches the
        // 1800 s duration; distance is 0 and completed is true.
        WorkoutSessionEntity done = new WorkoutSessionEntity(0L, programId, week, day, 1_000L, 1_801_000L, 1800, 0f, true);
        // runBlocking hands the lambda the continuation that the suspend insert needs when called
        // from Java.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sessions.insert(done, c));
    }

    @Test
    public void programPageShowsWeeksAndDaysAndItsResetDeletesTheProgramsSessions() throws Exception {
        insertDone("C25K", 1, 1);
        insertDone("OHR", 1, 1);
        AppScreen screen = AppScreen.start();
        screen.tap("Couch to 5K");
        // The dump from print() is the failure message; a finished day shows no duration, while an
        // open day shows its 30 min.
        assertEquals(screen.print(), "Day 1", AppScreen.label(AppScreen.find("day_1_1").getConfig()));
        assertEquals("Day 2 | 30 min", AppScreen.label(AppScreen.find("day_1_2").getConfig()));
        assertNotNull(AppScreen.find("Week 2"));

        assertNotNull(AppScreen.find("Continue: week 1, day 2"));

        screen.tap("program_overflow_button");
        screen.tap("Reset progress");
        screen.tap("Reset");
        List<WorkoutSessionEntity> left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sessions.getAll(c));
        assertEquals(1, left.size());
        assertEquals("OHR", left.get(0).getProgramId());
        assertEquals(screen.print(), "Day 1 | 30 min", AppScreen.label(AppScreen.find("day_1_1").getConfig()));
        screen.tap("day_1_1");
        assertNotNull(screen.print(), AppScreen.find("Week 1, Day 1"));
        assertNotNull(AppScreen.find("Start workout"));
    }
}
