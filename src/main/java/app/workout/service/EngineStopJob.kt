package app.workout.service

import com.selvolor.c2k.service.WorkoutService
import distance.DistanceRecalculator

// symbols: EngineStopJob
/**
 * Calls [DistanceRecalculator.completeSession] with `false` as its last argument,
 * then stops the service.
 */
class EngineStopJob(
    private val engine: DistanceRecalculator,
    private val timeMs: Long,
    private val cueIndex: Int,
    private val speed: Float,
    private val service: WorkoutService,
) {
    suspend fun run() {
        // Completion runs before stopSelf, so the session is recorded before the service stops; if
        // it throws, the service is not stopped here.
        engine.completeSession(timeMs, cueIndex, speed, false)
        service.stopSelf()
    }
}
