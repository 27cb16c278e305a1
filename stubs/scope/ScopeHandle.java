package scope;

/** Name of kotlinx.coroutines.CoroutineScope; see W2.u_2. */
public interface ScopeHandle extends W2.u_2 {
}
