package app.home

import app.schedule.DataStoreFlows
import app.schedule.SinceMillisSave
import storage.awaitResult

/**
 * Suspends until the store reports the result of the save, so callers resume only after it
 * completes.
 */
suspend fun saveStartTime(app: AppScope){
    val sinceMillis = System.currentTimeMillis()
    val flow = DataStoreFlows.flowOf(app.preferenceKeys.key)
    val mutation = SinceMillisSave(
        sinceMillis = sinceMillis
    )
    flow.awaitResult(mutation)
}
