package K1

import app.pages.ui.ProgramSelectViewModel
import app.pages.ui.SelectUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8 group of flow maps, the kind picking the map; the code uses kind 7: the program page's set of
 * completed (week, day) pairs as its SelectUiState with the owner's plan.
 */
class SelectUiStateFlow(private val kind: Int, private val upstream: Any?, private val owner: Any?) : flows.Flow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (compat.Alias.unwrap(upstream) as Flow<Any?>).collect {
            // Each set from upstream becomes one state, and the plan is read again at each
            // emission.
            collector.emit(SelectUiState((owner as ProgramSelectViewModel).plan, it as Set<*>))
        }
    }
}
