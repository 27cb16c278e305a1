package runtime;

/** Name of androidx.compose.runtime.State; see O.T0_2. */
public interface ReadableState extends State {
}
