package app.home

import app.schedule.DataStoreFlows
import app.schedule.RepeatedWeekKey
import app.schedule.RepeatedWeekSave
import kotlinx.coroutines.CoroutineScope
import storage.awaitResult
import kotlin.coroutines.Continuation

suspend fun saveSession(app: AppScope,program:String,day:Int){
    val startMillis = System.currentTimeMillis()
    val flow = DataStoreFlows.storeOf(app.repository.context)
    // The day index and wall-clock start time go together in one key, so each session record
    // carries its program, day and start.
    val mutation = RepeatedWeekSave(RepeatedWeekKey(
        week = day,
        since = startMillis,
        programId = program
    ))
    flow.awaitResult(mutation)
}

/** saveSession as the coroutine body Java launches. */
class SessionSaver(private val app: AppScope, private val program: String, private val day: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSession(app, program, day)
}
