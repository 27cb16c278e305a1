package app.workout.service

import com.selvolor.c2k.service.WorkoutService
import distance.DistanceRecalculator
import kotlin.jvm.internal.Ref
import app.schedule.VibrationStrength

/**
 * Collects the engine's progress flow and dispatches each
 * [app.workout.EngineEvent] to a [WorkoutEventHandler], which updates the notifications
 * and ends the service once the session completes.
 */
class EngineStartJob(
    private val service: WorkoutService,
    private val lastIndex: Ref.IntRef,
    private val vibrate: Boolean,
    private val vibrationStrength: VibrationStrength,
    private val showCueNotice: Boolean,
    private val repository: DistanceRecalculator,
) {
    suspend fun run() {
        // Each event, including the final TimerEvent, is handled before the next one is collected.
        // One handler serves the whole flow and shares lastIndex with the caller, so cue tracking
        // persists across events.
        service.engine.progressFlow.collect(WorkoutEventHandler(service, lastIndex, vibrate, vibrationStrength, showCueNotice, repository))
    }
}
