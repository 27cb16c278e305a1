package app.home

import app.schedule.DataStoreFlows
import app.schedule.RepeatedWeekKey
import app.schedule.RepeatedWeekSave
import kotlinx.coroutines.CoroutineScope
import storage.awaitResult
import kotlin.coroutines.Continuation

suspend fun saveRepeatWeek(viewModel: HomeViewModel,program:String,week:Int){
    // The time is read before the store is looked up, so it marks the moment of the choice.
    val startMillis = System.currentTimeMillis()
    val flow = DataStoreFlows.storeOf(viewModel.repository.context)
    // The repeated week and the wall-clock time of the choice go together in one key, so only
    // sessions of that program and week started since then count towards the repeat.
    val mutation = RepeatedWeekSave(RepeatedWeekKey(
        week = week,
        since = startMillis,
        programId = program
    ))
    // Suspends until the store reports the result, so the coroutine ends only after the save.
    flow.awaitResult(mutation)
}

/** saveRepeatWeek as the coroutine body Java launches. */
class RepeatWeekSaver(private val viewModel: HomeViewModel, private val program: String, private val week: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so the save runs in the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveRepeatWeek(viewModel, program, week)
}
