/*
 * Passes intervalMillis unchanged and without a range check, inside TimeCueIntervalSave, to
 * ComposeUtils.awaitResult with the data store for the service's preferences context.
 */
package app.chime

import app.schedule.DataStoreFlows
import app.schedule.TimeCueIntervalSave
import app.workout2.ComposeUtils

internal suspend fun intervalTask(
    service: ChimeService,
    intervalMillis: Int,
) {
    ComposeUtils.awaitResult(
        DataStoreFlows.storeOf(service.preferences.context),
        TimeCueIntervalSave(intervalMillis, null),
    )
}
