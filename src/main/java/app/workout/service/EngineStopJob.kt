package app.workout.service

import com.selvolor.c2k.service.WorkoutService
import distance.DistanceRecalculator

/**
 * Calls [DistanceRecalculator.completeSession] with `false` as its last argument,
 * then stops the service.
 */
class EngineStopJob(
    private val repository: DistanceRecalculator,
    private val sessionId: Long,
    private val durationSeconds: Int,
    private val distanceMeters: Float,
    private val service: WorkoutService,
) {
    suspend fun run() {
        // Completion runs before stopSelf, so the session is recorded before the service stops; if
        // it throws, the service is not stopped here.
        repository.completeSession(sessionId, durationSeconds, distanceMeters, false)
        service.stopSelf()
    }
}
