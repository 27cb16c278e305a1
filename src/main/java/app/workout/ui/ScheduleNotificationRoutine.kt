package app.workout.ui

import app.actions.LocationFixCollector
import app.workout.service.WorkoutServiceHolder

class ScheduleNotificationRoutine(
    val service: WorkoutServiceHolder,
    val viewModel: WorkoutState
) {

    suspend fun run() {
        // Suspends while the service lives, and each GPS fix is handled by the same action
        // instance.
        service.workoutService.location.collect(
            LocationFixCollector(10, viewModel, service)
        )
    }
}
