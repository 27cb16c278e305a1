package app.workout.ui

import app.schedule.ScheduleRequest
import app.schedule.toDispatcher
import app.workout2.k

class NameSaver(
    val viewModel: WorkoutState,
    val name: String
) {

    suspend fun save() {
        // A new dispatcher is built from the settings context each time this runs.
        val dispatcher = viewModel.settings.context.toDispatcher()
        dispatcher.k(ScheduleRequest(name))
    }
}
