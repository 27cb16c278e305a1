package app.workout.ui

import app.workout.service.WorkoutServiceHolder

class PauseServiceRoutine(
    val service: WorkoutServiceHolder,
    val viewModel: WorkoutState
) {

    suspend fun run() {
        // Suspends while the service lives. Mode 0 mirrors whether its positions come from
        // GPS.
        service.workoutService.speedAvailable.collect(
            StatusCollector(viewModel, 0)
        )
    }
}
