package Z2;

import kotlin.coroutines.Continuation;

/**
 * R8 name of kotlinx.coroutines.flow.FlowCollector: f is emit, handed the continuation under the
 * app's names. compat.FlowCollector holds a real collector under this name.
 */
public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /**
     * Unlike FlowCollector, whose emit is abstract, these two defaults call each other, so
     * override one.
     */
    default Object f(Object value, B2.d_2 continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return f(value, compat.Continuation.of(continuation));
    }
}
