package compat;

/** A real flow under the app code's names for Flow (flows.Flow is a subtype of them all). */
public class Flow implements flows.Flow, Alias {
    public final kotlinx.coroutines.flow.Flow<?> flow;

    public Flow(kotlinx.coroutines.flow.Flow<?> flow) {
        this.flow = flow;
    }

    /** The flow under the app's names; null and flows already under them stay as they are. */
    public static flows.Flow of(Object flow) {
        if (flow == null || flow instanceof flows.Flow) {
            return (flows.Flow) flow;
        }
        return new Flow((kotlinx.coroutines.flow.Flow<?>) Alias.unwrap(flow));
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
