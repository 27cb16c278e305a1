package flows

/**
 * Stand-in of kotlinx's ReadonlyStateFlow (private there), what stateIn gives: a read-only view of
 * the state flow delegate, which the code reads (volume.delegate).
 */
@Suppress("UNCHECKED_CAST")
class ReadonlyStateFlow<T>(@JvmField val delegate: flow.ObjectFlow) :
    kotlinx.coroutines.flow.StateFlow<T> by (delegate as kotlinx.coroutines.flow.StateFlow<T>)
