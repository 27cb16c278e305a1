package Z2;

/**
 * R8 name of kotlinx.coroutines.flow.StateFlow; a flow under all of the flow names too. With
 * flow.StateFlow and flows.StateFlow one chain; compat.StateFlow holds a real state flow.
 */
public interface G_2 extends flows.Flow, kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
