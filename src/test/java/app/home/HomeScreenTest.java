/*
 * End-to-end check of the home screen. It stores one completed session and the chosen program,
 * starts the app's screen, and reads its printed text for the streak, the program card and the
 * next workout. It then opens the next-workout sheet and closes it, and opens a program's page and
 * goes back.
 */
package app.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.schedule.DataStoreFlows;
import app.schedule.ProgramSave;
import com.selvolor.c2k.AppScreen;
import com.selvolor.c2k.C2KApp;
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeShowsTheNextWorkoutStreakAndProgramsAndOpensAProgram() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // A completed week 1, day 1 session of 1800 seconds started now, so the next workout is
        // day 2 and this week counts toward the streak.
        WorkoutSessionEntity done = new WorkoutSessionEntity(0L, "C25K", 1, 1, now, now + 1_800_000L, 1800, 0f, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((C2KApp) app).getRepository().database.workoutSessionDao().insert(done, c));
        // Saves C25K as the chosen program and waits for the write before the screen starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> storage.AwaitResultKt.awaitResult(DataStoreFlows.storeOf(app), new ProgramSave("C25K"), c));

        AppScreen screen = AppScreen.start();
        String home = screen.print();
        assertTrue(home, home.contains("1 week in a row"));
        assertTrue(home, home.contains("Couch to 5K | 9 weeks"));
        screen.tap("Next: Couch to 5K, week 1, day 2");
        assertNotNull(screen.print(), AppScreen.find("Week 1, Day 2"));
        assertNotNull(AppScreen.find("Start workout"));
        screen.tap("Close sheet");

        screen.tap("Pre-C25K");
        assertNotNull(screen.print(), AppScreen.find("day_1_3"));
        screen.tap("Back");
        assertNotNull(screen.print(), AppScreen.find("Programs"));
    }
}
