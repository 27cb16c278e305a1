/*
 * Wraps the muted flag in SmartwatchCuesSave and hands it to ComposeUtils.awaitResult, together
 * with the data store of the service's preferences context.
 */
package app.chime

import app.schedule.DataStoreFlows
import app.schedule.SmartwatchCuesSave
import app.workout2.ComposeUtils

internal suspend fun muteTask(
    service: ChimeService,
    muted: Boolean,
) {
    ComposeUtils.awaitResult(
        DataStoreFlows.storeOf(service.preferences.context),
        SmartwatchCuesSave(muted, null),
    )
}
