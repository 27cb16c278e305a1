package com.selvolor.c2k.workout

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import com.selvolor.c2k.AppScreen
import com.selvolor.c2k.C2KApp
import com.selvolor.c2k.service.WorkoutService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The workout screen from the app's start: C25K week 1 day 1 runs, pauses and is stopped early. */
@RunWith(RobolectricTestRunner::class)
class WorkoutScreenTest {
    private val app = RuntimeEnvironment.getApplication() as C2KApp
    private val service = Robolectric.buildService(WorkoutService::class.java).create()

    /** Hands the service the last intent the screen started it with (binding also shows there). */
    private fun deliver(action: String) {
        val intent = generateSequence { shadowOf(app).nextStartedService }.last { it.action != null }
        assertEquals("com.selvolor.c2k.action.$action", intent.action)
        service.withIntent(intent).startCommand(0, 1)
        AppScreen.settle()
    }

    /** Settles the app until the text shows; the store and the database answer from other threads. */
    private fun until(text: String) {
        repeat(100) {
            if (AppScreen.find(text) != null) return
            AppScreen.settle()
        }
        throw AssertionError("\"$text\" never showed")
    }

    @Test
    fun theDayRunsWithItsFirstIntervalPausesAndStopsUnfinished() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, WorkoutService::class.java), service.get().onBind(Intent()))
        val screen = AppScreen.start()
        androidx.navigation.Navigation.findNavController(AppScreen.roots()[0] as android.view.View).navigate("workout/C25K/1/1") // TODO: tap Start on home's next-workout card once home is joined
        AppScreen.settle()
        deliver("START")
        until("Warm-up")
        assertNotNull(AppScreen.find("5:00"))
        assertNotNull(AppScreen.find("Interval 1 of 18"))
        screen.tap("Not now")
        screen.back()
        assertNotNull(AppScreen.find("Stop workout?"))
        screen.tap("Cancel")

        screen.tap("Pause")
        deliver("PAUSE")
        assertNotNull(AppScreen.find("Paused"))
        assertNotNull(AppScreen.find("Resume"))

        screen.tap("workout_stop_button")
        assertNotNull(AppScreen.find("Stop workout?"))
        screen.tap("workout_stop_confirm_button")
        deliver("STOP")
        val session = runBlocking { app.getRepository().database.workoutSessionDao().getAll() }.single()
        assertEquals(listOf("C25K", 1, 1), listOf(session.programId, session.week, session.day))
        assertFalse(session.completed)
        service.destroy()
    }
}
