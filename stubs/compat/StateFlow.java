package compat;

/** A real state flow under the decompiled code's names for StateFlow and Flow (flows.StateFlow is a subtype of them all). */
public final class StateFlow implements flows.StateFlow, Alias {
    public final kotlinx.coroutines.flow.StateFlow<?> flow;

    public StateFlow(kotlinx.coroutines.flow.StateFlow<?> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<Object> getReplayCache() {
        return (java.util.List<Object>) flow.getReplayCache();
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
    public boolean equals(Object other) {
        return flow.equals(Alias.unwrap(other));
    }

    @Override
    public int hashCode() {
        return flow.hashCode();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
