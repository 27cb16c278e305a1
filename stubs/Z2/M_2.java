package Z2;

/** R8 name of kotlinx.coroutines.flow.FlowKt: n = stateIn(flow, scope, started, initial); see flows.FlowStateIn. */
public final class M_2 {
    private M_2() {
    }

    public static G_2 n(Object flow, Object scope, Object started, Object initialValue) {
        return flows.FlowStateIn.stateIn(flow, scope, started, initialValue);
    }
}
