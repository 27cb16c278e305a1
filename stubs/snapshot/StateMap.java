package snapshot;

/** Name of SnapshotStateMap; see Y.y_2. */
public class StateMap extends Y.y_2 {
    protected StateMap() {
    }
}
