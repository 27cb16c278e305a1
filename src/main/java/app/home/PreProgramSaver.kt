/*
 * Saves a fixed program key through the store built from the view model's repository context, and
 * wraps that save in a suspend function object that Java code can launch.
 */
package app.home

import app.schedule.DataStoreFlows
import app.schedule.ProgramSave
import kotlinx.coroutines.CoroutineScope
import storage.awaitResult
import kotlin.coroutines.Continuation

suspend fun savePreProgram(viewModel:HomeViewModel){
    val flow = DataStoreFlows.storeOf(viewModel.repository.context)
    val mutation = ProgramSave("PRE_C25K")
    flow.awaitResult(mutation)
}

/** savePreProgram as the coroutine body Java launches. */
class PreProgramSaver(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the save runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = savePreProgram(viewModel)
}
