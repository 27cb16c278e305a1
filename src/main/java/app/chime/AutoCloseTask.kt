/*
 * Wraps the closing flag in SkipCooldownSave and passes it to ComposeUtils.awaitResult, together
 * with the data store that DataStoreFlows.storeOf returns for the service's preferences context.
 */
package app.chime

import app.schedule.DataStoreFlows
import app.schedule.SkipCooldownSave
import app.workout2.ComposeUtils

internal suspend fun autoCloseTask(
    service: ChimeService,
    closing: Boolean,
) {
    ComposeUtils.awaitResult(
        DataStoreFlows.storeOf(service.preferences.context),
        SkipCooldownSave(closing, null),
    )
}
