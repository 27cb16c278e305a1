/*
 * Wraps the visible flag in KeepScreenOnSave and passes it to ComposeUtils.awaitResult, with the
 * data store that DataStoreFlows.storeOf returns for the service's preferences context.
 */
package app.chime

import app.schedule.DataStoreFlows
import app.schedule.KeepScreenOnSave
import app.workout2.ComposeUtils

internal suspend fun visibilityTask(
    service: ChimeService,
    visible: Boolean,
) {
    ComposeUtils.awaitResult(
        DataStoreFlows.storeOf(service.preferences.context),
        KeepScreenOnSave(visible, null),
    )
}
