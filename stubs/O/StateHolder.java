package O;

/** Name of androidx.compose.runtime.MutableState; see O.T0_2. */
public interface StateHolder extends runtime.SnapshotValue {
}
