package runtime;

/** Name of androidx.compose.runtime.State; see O.T0_2. */
public interface State extends O.T0_2 {
}
