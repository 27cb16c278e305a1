/*
 * Wraps the enabled flag in VibrationEnabledSave and passes it to ComposeUtils.awaitResult with
 * the data store for the service's preferences context.
 */
package app.chime

import app.schedule.DataStoreFlows
import app.schedule.VibrationEnabledSave
import app.workout2.ComposeUtils

internal suspend fun toggleTask(
    service: ChimeService,
    enabled: Boolean,
) {
    ComposeUtils.awaitResult(
        DataStoreFlows.storeOf(service.preferences.context),
        VibrationEnabledSave(enabled, null),
    )
}
