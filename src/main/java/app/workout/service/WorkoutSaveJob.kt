package app.workout.service

import app.actions.LocationFixCollector
import com.selvolor.c2k.service.WorkoutService
import distance.DistanceRecalculator

/**
 * Collects the updates of [WorkoutService.speedSource] with a [LocationFixCollector]
 * bound to the service and [repository].
 */
class WorkoutSaveJob(
    private val service: WorkoutService,
    private val repository: DistanceRecalculator,
) {
    /**
     * The collector is created once, so every speed update goes to the same action instance;
     * collect returns only when the updates flow completes.
     */
    suspend fun run() {
        service.speedSource.updates().collect(LocationFixCollector(8, service, repository))
    }
}
