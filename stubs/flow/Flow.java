package flow;

/** Name of kotlinx.coroutines.flow.Flow; see Z2.g_2. */
public interface Flow extends Z2.g_2 {
}
