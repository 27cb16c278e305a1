package runtime;

/** Name of androidx.compose.runtime.MutableState; see O.T0_2. */
public interface MutableState extends O.MutableState {
}
