package app.workout.ui

import app.schedule.MarkRepeatSeenContinuation
import app.schedule.toDispatcher
import app.workout2.k

class ClearCacheRoutine(
    val viewModel: WorkoutState
) {

    suspend fun run() {
        val settings = viewModel.settings

        val dispatcher =
            settings.key.toDispatcher()

        // Waits for the dispatcher call to finish before this routine returns.
        dispatcher.k(
            MarkRepeatSeenContinuation(2)
        )
    }
}
