package O;

/** R8 name of androidx.compose.runtime.MutableState; see O.T0_2. */
public interface n0_2 extends h0_2 {
}
