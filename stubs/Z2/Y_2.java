package Z2;

/**
 * R8 name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): l is updateState(expected,
 * new) (a null expectation sets the value), k sets the value. flow.ObjectFlow extends it;
 * compat.MutableStateFlow holds a real one.
 */
public interface Y_2 extends flows.StateFlow, kotlinx.coroutines.flow.MutableStateFlow<Object> {
    default boolean l(Object expectedState, Object newState) {
        if (expectedState == null) {
            setValue(newState);
            return true;
        }
        return compareAndSet(expectedState, newState);
    }

    default void k(Object value) {
        setValue(value);
    }
}
