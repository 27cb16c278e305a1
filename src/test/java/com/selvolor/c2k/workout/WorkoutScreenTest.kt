/*
 * Drives the whole app under Robolectric through taps, simulated waiting, back presses and the
 * notification, then reads the saved session straight from the database. The steps share one
 * screen and must run in this order, since each starts from where the one before left the app.
 */
package com.selvolor.c2k.workout

import android.provider.Settings
import com.selvolor.c2k.AppScreen
import com.selvolor.c2k.C2KApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The workout screen from the app's start: C25K week 1 day 1 runs, pauses, is reopened from home's banner and stopped early. */
@RunWith(RobolectricTestRunner::class)
class WorkoutScreenTest {
    private val app = RuntimeEnvironment.getApplication() as C2KApp

    @Test
    fun theDayRunsPausesIsReopenedFromHomeAndStopsUnfinished() {
        val screen = AppScreen.start()
        screen.tap("Couch to 5K")
        screen.tap("Day 1")
        screen.tap("Start workout")
        repeat(3) { screen.tap("Allow") }
        // The failure message is the printed screen, so a miss shows what was on it.
        assertNotNull(screen.print(), AppScreen.find("Warm-up"))
        assertNotNull(AppScreen.find("5:00"))
        assertNotNull(AppScreen.find("Interval 1 of 18"))
        screen.tap("Open settings")
        // The last started intent must ask to ignore battery optimizations, and the prompt must
        // then be gone from the screen.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, AppScreen.started.last().action)
        assertNull(AppScreen.find("Open settings"))

        screen.waitSeconds(60)
        // After 60 simulated seconds the elapsed time reads 1:0 followed by one more digit, which
        // the check leaves open.
        assertTrue(screen.print(), screen.print().contains("Elapsed: 1:0"))
        screen.back()
        assertNotNull(AppScreen.find("Stop workout?"))
        screen.tap("Cancel")
        screen.tap("Pause")
        assertNotNull(AppScreen.find("Paused"))

        screen.notification()
        screen.tap("Workout in progress")
        assertNotNull(screen.print(), AppScreen.find("Resume"))
        screen.tap("workout_stop_button")
        assertNotNull(AppScreen.find("Stop workout?"))
        screen.tap("workout_stop_confirm_button")
        // single() also fails unless exactly one session was saved.
        val session = runBlocking { app.getRepository().database.workoutSessionDao().getAll() }.single()
        assertEquals(listOf("C25K", 1, 1), listOf(session.programId, session.week, session.day))
        assertFalse(session.completed)
    }
}
