package app.workout.ui

import app.workout.service.WorkoutServiceHolder

class ResumeServiceRoutine(
    val service: WorkoutServiceHolder,
    val viewModel: WorkoutState
) {

    suspend fun run() {
        // Suspends while the service lives. Mode 1 follows its engine events.
        service.workoutService.currentEvent.collect(
            StatusCollector(viewModel, 1)
        )
    }
}
