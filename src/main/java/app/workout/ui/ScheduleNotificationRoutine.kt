package app.workout.ui

import app.actions.SaveWorkoutAction
import app.workout.service.WorkoutServiceHolder

class ScheduleNotificationRoutine(
    val service: WorkoutServiceHolder,
    val viewModel: WorkoutState
) {

    suspend fun run() {
        // Suspends while the service lives, and each GPS fix is handled by the same action
        // instance.
        service.workoutService.location.collect(
            SaveWorkoutAction(10, viewModel, service)
        )
    }
}
