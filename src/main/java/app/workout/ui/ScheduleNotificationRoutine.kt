package app.workout.ui

import app.actions.SaveWorkoutAction
import app.workout.service.WorkoutServiceHolder

class ScheduleNotificationRoutine(
    val service: WorkoutServiceHolder,
    val viewModel: WorkoutState
) {

    suspend fun run() {
        // Suspends while save requests keep arriving, and each one is handled by the same action
        // instance.
        service.workoutService.saveRequests.collect(
            SaveWorkoutAction(10, viewModel, service)
        )
    }
}
