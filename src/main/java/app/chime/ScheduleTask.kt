package app.chime

import app.schedule.KeyFlows
import app.schedule.SetCountContinuation
import app.workout2.ComposeUtils

/**
 * Suspends until the delay in milliseconds has been applied through the flow for the repeat key.
 */
internal suspend fun scheduleTask(
    service: ChimeService,
    delayMillis: Int,
) {
    ComposeUtils.awaitResult(
        KeyFlows.flowOf(service.preferences.key),
        SetCountContinuation(delayMillis, null),
    )
}
