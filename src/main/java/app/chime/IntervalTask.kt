package app.chime

import app.schedule.KeyFlows
import app.schedule.SetWeekContinuation
import app.workout2.ComposeUtils

/**
 * Suspends until the interval in milliseconds has been applied through the flow for the repeat
 * key.
 */
internal suspend fun intervalTask(
    service: ChimeService,
    intervalMillis: Int,
) {
    ComposeUtils.awaitResult(
        KeyFlows.flowOf(service.preferences.key),
        SetWeekContinuation(intervalMillis, null),
    )
}
