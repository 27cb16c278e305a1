package compat;

/**
 * A real MutableStateFlow under the app code's names for it and for StateFlow and Flow
 * (flow.ObjectFlow is a subtype of them all); new MutableStateFlow(value) makes the real one.
 */
public final class MutableStateFlow implements flow.ObjectFlow, Alias {
    /**
     * Unlike compat.Flow, this class keeps Object's equals and hashCode, so two wrappers of the
     * same real flow compare unequal, while the real flow equals only itself.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableStateFlow(Object value) {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return flow.emit(value, (kotlin.coroutines.Continuation) Alias.unwrap(continuation));
    }

    @Override
    public java.util.List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) Alias.unwrap(collector),
                (kotlin.coroutines.Continuation) Alias.unwrap(continuation));
    }

    @Override
    public Object real() {
        return flow;
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
