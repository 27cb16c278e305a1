package Z2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8 name of kotlinx.coroutines.flow.Flow: d is collect, handed the collector and continuation under
 * the app's names. With flow.Flow, stream.DataStream, M1.l_2 and flows.Flow one chain of interfaces;
 * compat.Flow holds a real flow under all of them.
 */
public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /**
     * Unlike Flow, whose collect is abstract, these two defaults call each other, so override one.
     */
    default Object d(h_2 collector, B2.d_2 continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return d(compat.FlowCollector.of(collector), compat.Continuation.of(continuation));
    }
}
