package com.selvolor.c2k.workout

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.compose.runtime.mutableStateOf
import app.workout.CueEvent
import app.workout.ErrorEvent
import app.workout.ui.StartWorkoutAction
import app.workout.ui.WorkoutControlAction
import app.workout.ui.WorkoutState
import com.selvolor.c2k.C2KApp
import com.selvolor.c2k.service.WorkoutService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import workout.IntervalType

/** The workout screen's view model as the screen drives it: start, follow, pause and stop the service. */
@RunWith(RobolectricTestRunner::class)
class WorkoutStateTest {
    private val app = RuntimeEnvironment.getApplication() as C2KApp

    private fun until(condition: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /** The last intent the app started the service with an action (binding also shows there). */
    private fun lastSent(): Intent = generateSequence { shadowOf(app).nextStartedService }.last { it.action != null }

    @Test
    fun startingBindsTheServiceWhoseEventsTheScreenFollowsUntilStopped() {
        val vm = WorkoutState(app)
        val service = Robolectric.buildService(WorkoutService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, WorkoutService::class.java), service.get().onBind(Intent()))
        @Suppress("UNCHECKED_CAST")
        val start = StartWorkoutAction(true, vm, "C25K", 1, 1, compat.State(mutableStateOf(true)), null) as suspend CoroutineScope.() -> Unit
        CoroutineScope(Dispatchers.Main).launch(block = start)
        until { shadowOf(app).peekNextStartedService() != null }
        val intent = lastSent()
        assertEquals(listOf("com.selvolor.c2k.action.START", "C25K", 1, 1), listOf(intent.action, intent.getStringExtra("program_id"), intent.getIntExtra("week", 0), intent.getIntExtra("day", 0)))
        service.withIntent(intent).startCommand(0, 1)
        until { vm.uiState.value is CueEvent }
        assertEquals(IntervalType.WARMUP, (vm.uiState.value as CueEvent).cue.type)

        WorkoutControlAction(vm, 1).invoke()
        service.withIntent(lastSent().also { assertEquals("com.selvolor.c2k.action.PAUSE", it.action) }).startCommand(0, 2)
        until { vm.uiState.value is ErrorEvent }

        service.withIntent(Intent(app, WorkoutService::class.java).setAction("com.selvolor.c2k.action.STOP")).startCommand(0, 3)
        until { runBlocking { app.getRepository().database.workoutSessionDao().getAll() }.singleOrNull()?.completedAt != null }
        assertFalse(runBlocking { app.getRepository().database.workoutSessionDao().getAll() }.single().completed)
        service.destroy()
    }
}
