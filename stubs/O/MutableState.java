package O;

/** Name of androidx.compose.runtime.MutableState; see O.T0_2. */
public interface MutableState extends n0_2 {
}
