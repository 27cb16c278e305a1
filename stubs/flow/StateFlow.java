package flow;

/** Name of kotlinx.coroutines.flow.StateFlow; see Z2.G_2. */
public interface StateFlow extends Z2.G_2 {
}
