package O;

/** R8 name of androidx.compose.runtime.MutableState; see O.T0_2. */
public interface h0_2 extends StateHolder {
}
