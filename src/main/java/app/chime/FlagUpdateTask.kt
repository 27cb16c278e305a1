package app.chime

import app.schedule.KeyFlows
import app.schedule.SetFlagContinuation
import app.workout2.ComposeUtils

/**
 * Suspends until the enabled flag has been applied through the flow for the repeat key.
 */
internal suspend fun flagUpdateTask(
    service: ChimeService,
    enabled: Boolean,
) {
    ComposeUtils.awaitResult(
        KeyFlows.flowOf(service.preferences.key),
        SetFlagContinuation(enabled, null),
    )
}
