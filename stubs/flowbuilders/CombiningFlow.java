package flowbuilders;

/**
 * Name of kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform): the transform is a suspend
 * function of the two values, called with its continuation under the app's names.
 */
public final class CombiningFlow implements flows.Flow, compat.Alias {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public CombiningFlow(Object flow, Object flow2, Object transform) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block =
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) transform;
        this.flow = kotlinx.coroutines.flow.FlowKt.combine(
                (kotlinx.coroutines.flow.Flow<Object>) compat.Alias.unwrap(flow),
                (kotlinx.coroutines.flow.Flow<Object>) compat.Alias.unwrap(flow2),
                (a, b, continuation) -> block.invoke(a, b, compat.Continuation.of(continuation)));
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
