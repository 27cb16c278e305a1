package app.workout.ui

import app.workout.service.WorkoutServiceHolder

class ResumeServiceRoutine(
    val service: WorkoutServiceHolder,
    val viewModel: WorkoutState
) {

    suspend fun run() {
        // Suspends for as long as the resume flow emits. Mode 1 marks these as resume commands.
        service.workoutService.resumeEvents.collect(
            ServiceCommandCollector(viewModel, 1)
        )
    }
}
