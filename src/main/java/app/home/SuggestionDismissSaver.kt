/*
 * Records when the home screen's progression suggestion was dismissed: the current wall-clock time
 * goes into the settings store as one SinceMillisSave edit, and the class below runs that as a
 * coroutine body, ignoring its scope.
 */
package app.home

import app.schedule.DataStoreFlows
import app.schedule.SinceMillisSave
import kotlinx.coroutines.CoroutineScope
import storage.awaitResult
import kotlin.coroutines.Continuation

suspend fun saveSuggestionDismissed(viewModel: HomeViewModel){
    val dismissedAt = System.currentTimeMillis()
    val flow = DataStoreFlows.storeOf(viewModel.repository.context)
    val mutation = SinceMillisSave(
        sinceMillis = dismissedAt
    )
    flow.awaitResult(mutation)
}

/** saveSuggestionDismissed as the coroutine body Java launches. */
class SuggestionDismissSaver(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSuggestionDismissed(viewModel)
}
