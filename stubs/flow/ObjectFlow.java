package flow;

/** Name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), the fullest of its names; see Z2.Y_2. */
public interface ObjectFlow extends Z2.Y_2 {
    default boolean updateState(Object expectedState, Object newState) {
        return l(expectedState, newState);
    }
}
