package flows;

/** Name of kotlinx.coroutines.flow.StateFlow, the fullest of its names (a subtype of all); see Z2.G_2. */
public interface StateFlow extends flow.StateFlow {
}
