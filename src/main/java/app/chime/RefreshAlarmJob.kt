/*
 * Passes the WeightUnit request inside a WeightUnitSave to ComposeUtils.awaitResult, paired with
 * the data store that DataStoreFlows.storeOf returns for the service's preferences context.
 */
package app.chime

import app.schedule.DataStoreFlows
import app.schedule.WeightUnitSave
import app.schedule.WeightUnit
import app.workout2.ComposeUtils

internal suspend fun refreshAlarmJob(
    service: ChimeService,
    request: WeightUnit,
) {
    ComposeUtils.awaitResult(
        DataStoreFlows.storeOf(service.preferences.context),
        WeightUnitSave(request, null),
    )
}
