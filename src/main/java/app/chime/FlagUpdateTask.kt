/*
 * Wraps the enabled flag in TtsEnabledSave and passes it to ComposeUtils.awaitResult with the
 * service's preferences-context data store; returns once that call returns.
 */
package app.chime

import app.schedule.DataStoreFlows
import app.schedule.TtsEnabledSave
import app.workout2.ComposeUtils

internal suspend fun flagUpdateTask(
    service: ChimeService,
    enabled: Boolean,
) {
    ComposeUtils.awaitResult(
        DataStoreFlows.storeOf(service.preferences.context),
        TtsEnabledSave(enabled, null),
    )
}
