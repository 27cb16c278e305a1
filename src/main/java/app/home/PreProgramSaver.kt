package app.home

import app.schedule.DataStoreFlows
import app.schedule.ProgramSave
import storage.awaitResult

suspend fun savePreProgram(app:AppScope){
    val flow = DataStoreFlows.flowOf(app.preferenceKeys.key)
    // The program name is fixed here.
    val mutation = ProgramSave("PRE_C25K")
    flow.awaitResult(mutation)
}
