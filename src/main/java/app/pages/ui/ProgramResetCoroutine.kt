package app.pages.ui

import kotlinx.coroutines.CoroutineScope

/** The reset dialog's confirm: deletes every session of the page's program. */
class ProgramResetCoroutine(private val viewModel: ProgramSelectViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; programId is read when the coroutine runs, not when it is built.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.repository.database.workoutDao().deleteByProgram(viewModel.programId)
}
