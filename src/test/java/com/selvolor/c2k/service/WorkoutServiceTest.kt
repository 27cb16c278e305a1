/*
 * Drives WorkoutService under Robolectric through START, PAUSE, RESUME, SKIP_WARMUP_COOLDOWN and
 * STOP intents, sent through one ServiceController. The running service is reached through the
 * WorkoutServiceHolder its binder returns. Settings go into the DataStore before start. Time moves
 * by idling the paused main looper one second at a time, and until polls for results that the
 * store and database deliver from other threads. Outcomes are read from the service's state flows,
 * the session and route-point tables, and Robolectric shadows of text-to-speech, tones,
 * notifications and the vibrator.
 */
package com.selvolor.c2k.service

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.media.ToneGenerator
import android.os.Looper
import android.os.SystemClock
import android.os.VibratorManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.schedule.DataStoreFlows
import app.schedule.PreferenceKeys
import app.workout.CueEvent
import app.workout.ErrorEvent
import app.workout.service.WorkoutServiceHolder
import com.selvolor.c2k.C2KApp
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToneGenerator

/** A workout run through WorkoutService as the workout screen drives it: intents and the binder. */
@RunWith(RobolectricTestRunner::class)
class WorkoutServiceTest {
    private val app = RuntimeEnvironment.getApplication() as C2KApp
    private val repository = app.getRepository()
    /**
     * start sets this field and both send and tearDown use it, so every test must call start
     * first; otherwise tearDown throws for an uninitialized lateinit.
     */
    private lateinit var controller: ServiceController<WorkoutService>

    /**
     * runBlocking waits for the edit to be written, so the settings are in place before start
     * creates the service.
     */
    private fun settings(edit: (MutablePreferences) -> Unit) = runBlocking { DataStoreFlows.storeOf(app).store.edit(edit) }

    private fun intent(action: String) = Intent(app, WorkoutService::class.java).setAction("com.selvolor.c2k.action.$action")

    /** START for PRE_C25K week 1 day 1 (8 times 30 s run and 90 s walk between 5-minute warm-up and cool-down). */
    private fun start(): WorkoutService {
        // create runs onCreate, then startCommand(0, 1) delivers the START intent with its
        // program, week, day and treadmill extras.
        controller = Robolectric.buildService(WorkoutService::class.java,
            intent("START").putExtra("program_id", "PRE_C25K").putExtra("week", 1).putExtra("day", 1).putExtra("treadmill_mode", false))
            .create().startCommand(0, 1)
        // The intent passed to onBind is empty; what matters is that the returned binder is a
        // WorkoutServiceHolder exposing the service.
        val service = (controller.get().onBind(Intent()) as WorkoutServiceHolder).workoutService
        // Waits for the first CueEvent, so every test begins with an interval running.
        until { service.currentEvent.value is CueEvent }
        return service
    }

    private fun send(action: String) {
        // withIntent swaps the controller's intent before delivering it; each later action reuses
        // start id 2.
        controller.withIntent(intent(action)).startCommand(0, 2)
    }

    /** Runs the main looper until the condition holds; the store and the database answer from other threads. */
    private fun until(condition: () -> Boolean) {
        // There are 2000 polls 5 ms apart, about 10 s of waiting, before the AssertionError.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /**
     * Moves the paused looper's clock n seconds, with one idleFor of one second per step.
     */
    private fun seconds(n: Int) = repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun sessions(): List<WorkoutSessionEntity> = runBlocking { repository.database.workoutSessionDao().getAll() }

    /**
     * The event's duration field reads as seconds since start here (5 after five seconds). A
     * paused workout shows as an ErrorEvent wrapping its cue, and -1 means neither.
     */
    private fun elapsed(service: WorkoutService) = when (val event = service.currentEvent.value) {
        is CueEvent -> event.duration
        is ErrorEvent -> event.cue.duration
        else -> -1
    }

    @After
    fun tearDown() {
        controller.destroy()
    }

    @Test
    fun aDayRunsToItsEndWithItsCuesAndIsStoredAsCompleted() {
        // With these settings the day is just eight 30 s runs and 90 s walks: 8 × 120 = 960 s.
        settings {
            it[PreferenceKeys.SKIP_WARMUP] = true // skip warm-up
            it[PreferenceKeys.SKIP_COOLDOWN] = true // skip cool-down
            it[PreferenceKeys.COUNTDOWN_WARNINGS] = false // no countdown warnings
            it[PreferenceKeys.MID_INTERVAL_CUES] = false // no mid-interval cues
        }
        val service = start()
        assertEquals(true, WorkoutService.isRunning.value)

        seconds(8 * 120)
        // Completion is stored asynchronously, so this polls until the service has stopped and the
        // single row is completed.
        until { WorkoutService.isRunning.value == false && sessions().single().completed }

        val session = sessions().single()
        assertEquals(listOf("PRE_C25K", 1, 1, 960), listOf(session.programId, session.week, session.day, session.durationSeconds))
        val run = "Run for 30 seconds"
        val walk = "Walk for 1 minute 30 seconds"
        val intervals = List(8) { listOf(run, walk) }.flatten() // half of the 960 s is reached as the fifth run starts
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList
        // Halfway is 480 s, which is 4 × 120, so it follows the ninth cue, the fifth run, at the
        // start of the list.
        assertEquals(listOf("Workout started") + intervals.take(9) + "You are halfway through the workout" + intervals.drop(9) + "Workout complete. Well done!", spoken)
        assertNull(WorkoutService.activeSession.value)
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals("Workout complete!", shadowOf(notifications.getNotification(2)).contentTitle)
        val vibrator = (app.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        // Android vibration patterns alternate off and on times from 0 ms off, so this is three
        // 300 ms pulses 200 ms apart.
        assertEquals(listOf(0L, 300L, 200L, 300L, 200L, 300L), shadowOf(vibrator).pattern.toList())
    }

    @Test
    fun pauseHoldsTheTimerAndSkipEndsTheWarmUpWithAChime() {
        // The tones setting makes the cues checkable through ShadowToneGenerator's played tones.
        settings { it[PreferenceKeys.CUE_STYLE] = "TONES" }
        val service = start()
        seconds(5)
        assertEquals(5, elapsed(service))

        send("PAUSE")
        // Thirty paused seconds leave the count at 5 and the event an ErrorEvent.
        seconds(30)
        assertTrue(service.currentEvent.value is ErrorEvent)
        assertEquals(5, elapsed(service))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals("Workout paused", shadowOf(notifications.getNotification(1)).contentTitle)

        send("RESUME")
        seconds(3)
        // 5 + 3 = 8, so paused time is not counted.
        assertEquals(8, elapsed(service))

        send("SKIP_WARMUP_COOLDOWN")
        seconds(1)
        val event = service.currentEvent.value as CueEvent
        // Skipping at 8 s starts interval 1, the run. One second later it is 1 s in, and 9 s since
        // start.
        assertEquals(listOf(1, 1, 9), listOf(event.index, event.elapsedSeconds, event.duration))
        // the walk chime at the warm-up's start, the run chime at the run's
        assertEquals(listOf(ToneGenerator.TONE_PROP_BEEP, ToneGenerator.TONE_PROP_BEEP2), ShadowToneGenerator.getPlayedTones().map { it.type() })
    }

    @Test
    fun gpsFixesAreStoredAndStopSavesTheSessionAsNotCompleted() {
        // With fine location granted and the GPS provider enabled before START, speedAvailable
        // becomes true.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val service = start()
        assertTrue(service.speedAvailable.value)

        val fixes = (0 until 3).map { i ->
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 52.0 + i * 0.001 // about 111 m apart
                longitude = 4.0
                speed = 2.5f
            }
        }
        fixes.forEach {
            // Each fix takes the current wall-clock and elapsed-realtime times, which are one
            // looper second apart.
            it.time = System.currentTimeMillis()
            it.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            shadowOf(locations).simulateLocation(it)
            seconds(1)
        }
        // Fix handling is asynchronous, so this waits until the last latitude reaches
        // service.location before reading the stored points.
        until { service.location.value?.latitude == fixes.last().latitude }
        val points = runBlocking { repository.database.routePointDao.getPointsBySessionId(sessions().single().id) }
        assertEquals(fixes.map { it.latitude }, points.map { it.latitude })
        // Distance is the sum of the hops between consecutive fixes, about 222 m, and the test
        // allows 0.01 m of error.
        val expected = fixes[0].distanceTo(fixes[1]) + fixes[1].distanceTo(fixes[2])
        assertEquals(expected, service.distance.value, 0.01f)

        send("STOP")
        until { sessions().single().completedAt != null }
        val session = sessions().single()
        assertFalse(session.completed)
        // Only the three one-second steps passed, so STOP saves 3 s with completed false and the
        // distance already measured.
        assertEquals(3, session.durationSeconds)
        assertEquals(expected, session.distanceMeters, 0.01f)
        assertEquals(false, WorkoutService.isRunning.value)
    }
}
