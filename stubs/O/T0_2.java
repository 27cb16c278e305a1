package O;

/** R8 name of androidx.compose.runtime.State; with its other names one chain of interfaces over the real MutableState, which compat.State implements. */
public interface T0_2 extends androidx.compose.runtime.MutableState {
}
