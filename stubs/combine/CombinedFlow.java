package combine;

/**
 * Name of kotlinx.coroutines.flow.FlowKt.combine over four flows (the code combines four): the
 * transform is a suspend function of the four values, called with its continuation under the app's
 * names.
 */
public final class CombinedFlow implements flows.Flow, compat.Alias {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public CombinedFlow(flow.Flow[] flows, Object transform) {
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> block =
                (kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) transform;
        // Combines flows[0..3] only: later flows are dropped, and fewer than four throw
        // ArrayIndexOutOfBoundsException.
        this.flow = kotlinx.coroutines.flow.FlowKt.combine(source(flows[0]), source(flows[1]), source(flows[2]), source(flows[3]),
                (a, b, c, d, continuation) -> block.invoke(a, b, c, d, compat.Continuation.of(continuation)));
    }

    @SuppressWarnings("unchecked")
    private static kotlinx.coroutines.flow.Flow<Object> source(Object flow) {
        return (kotlinx.coroutines.flow.Flow<Object>) compat.Alias.unwrap(flow);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) compat.Alias.unwrap(collector),
                (kotlin.coroutines.Continuation) compat.Alias.unwrap(continuation));
    }

    @Override
    public Object real() {
        return flow;
    }
}
