package app.workout.ui

import app.workout.service.WorkoutServiceHolder

class PauseServiceRoutine(
    val service: WorkoutServiceHolder,
    val viewModel: WorkoutState
) {

    suspend fun run() {
        // Suspends for as long as the pause flow keeps emitting. Mode 0 marks these as pause
        // commands.
        service.workoutService.pauseEvents.collect(
            ServiceCommandCollector(viewModel, 0)
        )
    }
}
