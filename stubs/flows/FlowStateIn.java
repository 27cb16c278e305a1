package flows;

/**
 * Name of kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial), the fullest of its
 * names (Z2.M_2.n, flow.StateFlows call it): the real values go in, the result under the app's names.
 */
public final class FlowStateIn {
    private FlowStateIn() {
    }

    @SuppressWarnings("unchecked")
    public static StateFlow stateIn(Object flow, Object scope, Object started, Object initialValue) {
        return new compat.StateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(
                (kotlinx.coroutines.flow.Flow<Object>) compat.Alias.unwrap(flow),
                (kotlinx.coroutines.CoroutineScope) compat.Alias.unwrap(scope),
                (kotlinx.coroutines.flow.SharingStarted) compat.Alias.unwrap(started), initialValue));
    }
}
