/*
 * Writes a BatteryPromptDismissedSave built with 2 through the store found from the view model's
 * settings context.
 */
package app.workout.ui

import app.schedule.BatteryPromptDismissedSave
import app.schedule.settingsStore
import app.workout2.k

class ClearCacheRoutine(
    val viewModel: WorkoutState
) {

    suspend fun run() {
        val settings = viewModel.settings

        val dispatcher =
            settings.context.settingsStore()

        dispatcher.k(
            BatteryPromptDismissedSave(2)
        )
    }
}
