package O;

/** R8 name of androidx.compose.runtime.MutableState, a subtype of all its names; see O.T0_2. */
public interface a0_2 extends runtime.MutableState {
}
