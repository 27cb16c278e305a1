package compat;

/** A real flow collector under the app code's name for FlowCollector (Z2.h_2). */
public final class FlowCollector implements Z2.h_2, Alias {
    public final kotlinx.coroutines.flow.FlowCollector<Object> collector;

    public FlowCollector(kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        this.collector = collector;
    }

    /** The collector under the app's name; null and collectors already under it stay as they are. */
    @SuppressWarnings("unchecked")
    public static Z2.h_2 of(Object collector) {
        if (collector == null || collector instanceof Z2.h_2) {
            return (Z2.h_2) collector;
        }
        return new FlowCollector((kotlinx.coroutines.flow.FlowCollector<Object>) collector);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return collector.emit(value, (kotlin.coroutines.Continuation) Alias.unwrap(continuation));
    }

    @Override
    public Object real() {
        return collector;
    }
}
