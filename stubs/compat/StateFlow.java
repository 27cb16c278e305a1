package compat;

/** A real state flow under the app code's names for StateFlow and Flow (flows.StateFlow is a subtype of them all). */
public final class StateFlow extends Flow implements flows.StateFlow {
    public StateFlow(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
    }

    @Override
    public Object getValue() {
        return ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<Object> getReplayCache() {
        return (java.util.List<Object>) ((kotlinx.coroutines.flow.StateFlow<?>) flow).getReplayCache();
    }
}
