/*
 * Passes delayMillis as it is, with no range check, inside FirstCountdownWarningSave to
 * ComposeUtils.awaitResult on the service's preferences-context data store.
 */
package app.chime

import app.schedule.DataStoreFlows
import app.schedule.FirstCountdownWarningSave
import app.workout2.ComposeUtils

internal suspend fun scheduleTask(
    service: ChimeService,
    delayMillis: Int,
) {
    ComposeUtils.awaitResult(
        DataStoreFlows.storeOf(service.preferences.context),
        FirstCountdownWarningSave(delayMillis, null),
    )
}
