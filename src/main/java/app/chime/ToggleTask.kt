package app.chime

import app.schedule.KeyFlows
import app.schedule.ToggleContinuation
import app.workout2.ComposeUtils

/**
 * Suspends until the toggle value has been applied through the flow for the repeat key.
 */
internal suspend fun toggleTask(
    service: ChimeService,
    enabled: Boolean,
) {
    ComposeUtils.awaitResult(
        KeyFlows.flowOf(service.preferences.key),
        ToggleContinuation(enabled, null),
    )
}
