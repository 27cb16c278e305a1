package app.chime

import app.schedule.ConfigSpec
import app.schedule.ApplyConfigContinuation
import app.schedule.KeyFlows
import app.workout2.ComposeUtils

/**
 * Suspends until the whole config has been applied through the flow for the service's repeat key.
 */
internal suspend fun configApplyTask(
    service: ChimeService,
    config: ConfigSpec,
) {
    ComposeUtils.awaitResult(
        KeyFlows.flowOf(service.preferences.key),
        ApplyConfigContinuation(config, null),
    )
}
