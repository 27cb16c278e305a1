package app.workout.service

import com.selvolor.c2k.service.WorkoutService
import distance.DistanceRecalculator
import kotlin.jvm.internal.Ref
import app.schedule.VibrationStrength

// symbols: EngineStartJob
/**
 * Collects the engine's progress flow and dispatches each
 * [app.workout.EngineEvent] to a [WorkoutEventHandler], which updates the notifications
 * and ends the service once the session completes.
 */
class EngineStartJob(
    private val service: WorkoutService,
    private val progress: Ref.IntRef,
    private val speakEnabled: Boolean,
    private val settings: VibrationStrength,
    private val showCueNotice: Boolean,
    private val engine: DistanceRecalculator,
) {
    suspend fun run() {
        // Each event, including the final TimerEvent, is handled before the next one is collected.
        val engineFlow = service.engine
        // One handler serves the whole flow and shares progress with the caller, so cue tracking
        // persists across events.
        engineFlow.progressFlow.collect(WorkoutEventHandler(service, progress, speakEnabled, settings, showCueNotice, engine))
    }
}
