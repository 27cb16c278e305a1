package app.schedule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting read from a flow of preferences: every value goes through SettingsFlowCollector with
 * the given state, which picks the key, default and type.
 */
class StepDispatcher(private val upstream: Any?, private val state: Int) : flows.Flow {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (compat.Alias.unwrap(upstream) as Flow<Any?>).collect(SettingsFlowCollector(collector, state))
    }
}
