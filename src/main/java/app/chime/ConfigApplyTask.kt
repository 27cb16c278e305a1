/*
 * Wraps the given ConfigSpec in CueStyleSave and hands it to ComposeUtils.awaitResult, along with
 * the data store that DataStoreFlows.storeOf returns for the service's preferences context.
 */
package app.chime

import app.schedule.ConfigSpec
import app.schedule.CueStyleSave
import app.schedule.DataStoreFlows
import app.workout2.ComposeUtils

internal suspend fun configApplyTask(
    service: ChimeService,
    config: ConfigSpec,
) {
    ComposeUtils.awaitResult(
        DataStoreFlows.storeOf(service.preferences.context),
        CueStyleSave(config, null),
    )
}
