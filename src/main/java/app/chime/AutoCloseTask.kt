package app.chime

import app.schedule.KeyFlows
import app.schedule.SetClosingContinuation
import app.workout2.ComposeUtils

/**
 * Suspends until the closing value has been applied through the flow for the repeat key.
 */
internal suspend fun autoCloseTask(
    service: ChimeService,
    closing: Boolean,
) {
    ComposeUtils.awaitResult(
        KeyFlows.flowOf(service.preferences.key),
        SetClosingContinuation(closing, null),
    )
}
