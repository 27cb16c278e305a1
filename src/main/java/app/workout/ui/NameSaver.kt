package app.workout.ui

import app.schedule.ProgramSave
import app.schedule.settingsStore
import app.workout2.k
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NameSaver(
    val viewModel: WorkoutState,
    val name: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WorkoutState, name: String, completion: Continuation<*>?) : this(viewModel, name)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // The store is looked up from the settings context each time this runs.
        val dispatcher = viewModel.settings.context.settingsStore()
        dispatcher.k(ProgramSave(name))
    }
}
