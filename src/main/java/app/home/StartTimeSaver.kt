package app.home

import app.schedule.DataStoreFlows
import app.schedule.SinceMillisSave
import kotlinx.coroutines.CoroutineScope
import storage.awaitResult
import kotlin.coroutines.Continuation

/**
 * Suspends until the store reports the result of the save, so callers resume only after it
 * completes.
 */
suspend fun saveStartTime(app: AppScope){
    val sinceMillis = System.currentTimeMillis()
    val flow = DataStoreFlows.storeOf(app.repository.context)
    val mutation = SinceMillisSave(
        sinceMillis = sinceMillis
    )
    flow.awaitResult(mutation)
}

/** saveStartTime as the coroutine body Java launches. */
class StartTimeSaver(private val app: AppScope, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveStartTime(app)
}
