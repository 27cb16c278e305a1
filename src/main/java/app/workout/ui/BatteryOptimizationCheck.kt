/*
 * Checks whether the user should be asked to exempt the app from battery optimization, and raises
 * the view model's dialog flag if so. It can run either as a suspend block given a scope or
 * through check() directly.
 */
package app.workout.ui

import android.app.Application
import android.content.Context
import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class BatteryOptimizationCheck(
    val viewModel: WorkoutState
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WorkoutState, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = check()

    suspend fun check() {
        // Only the first value of the stored flag is read. Once the prompt is dismissed, the
        // system is never queried.
        val dismissed = viewModel.settings.batteryPromptDismissed.first()
        if (dismissed) {
            return
        }

        val context = viewModel.getApplication<Application>()

        val powerManager =
            context.getSystemService(Context.POWER_SERVICE) as PowerManager

        val ignoringBattery =
            powerManager.isIgnoringBatteryOptimizations(context.packageName)

        if (!ignoringBattery) {
            viewModel.showBatteryDialog.value = true
        }
    }
}
