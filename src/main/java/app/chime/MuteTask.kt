package app.chime

import app.schedule.KeyFlows
import app.schedule.SetMutedContinuation
import app.workout2.ComposeUtils

/**
 * Suspends until the muted value has been applied through the flow for the repeat key.
 */
internal suspend fun muteTask(
    service: ChimeService,
    muted: Boolean,
) {
    ComposeUtils.awaitResult(
        KeyFlows.flowOf(service.preferences.key),
        SetMutedContinuation(muted, null),
    )
}
