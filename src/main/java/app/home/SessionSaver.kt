package app.home

import app.schedule.DataStoreFlows
import app.schedule.RepeatedWeekKey
import app.schedule.RepeatedWeekSave
import storage.awaitResult

suspend fun saveSession(app: AppScope,program:String,day:Int){
    val startMillis = System.currentTimeMillis()
    val flow = DataStoreFlows.flowOf(app.preferenceKeys.key)
    // The day index and wall-clock start time go together in one key, so each session record
    // carries its program, day and start.
    val mutation = RepeatedWeekSave(RepeatedWeekKey(
        x = day,
        startMillis = startMillis,
        program = program
    ))
    flow.awaitResult(mutation)
}
