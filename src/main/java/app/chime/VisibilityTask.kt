package app.chime

import app.schedule.KeyFlows
import app.schedule.SetVisibleContinuation
import app.workout2.ComposeUtils

/**
 * Suspends until the visibility value has been applied through the flow for the repeat key.
 */
internal suspend fun visibilityTask(
    service: ChimeService,
    visible: Boolean,
) {
    ComposeUtils.awaitResult(
        KeyFlows.flowOf(service.preferences.key),
        SetVisibleContinuation(visible, null),
    )
}
