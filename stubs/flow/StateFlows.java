package flow;

/** Name of kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial); see flows.FlowStateIn. */
public final class StateFlows {
    private StateFlows() {
    }

    public static StateFlow stateIn(Object flow, Object scope, Object started, Object initialValue) {
        return flows.FlowStateIn.stateIn(flow, scope, started, initialValue);
    }
}
