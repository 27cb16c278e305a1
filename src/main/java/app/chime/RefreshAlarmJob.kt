package app.chime

import app.schedule.KeyFlows
import app.schedule.ProgramKeyContinuation
import app.schedule.ProgramSpec
import app.workout2.ComposeUtils

/**
 * Suspends until the continuation built from the request finishes against the flow for the
 * service's repeat key.
 */
internal suspend fun refreshAlarmJob(
    service: ChimeService,
    request: ProgramSpec,
) {
    ComposeUtils.awaitResult(
        KeyFlows.flowOf(service.preferences.key),
        ProgramKeyContinuation(request, null),
    )
}
