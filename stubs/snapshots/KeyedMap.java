package snapshots;

/** Name of SnapshotStateMap, and the one class of its chain that is made; see Y.y_2. */
public final class KeyedMap extends snapshot.StateMap {
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
