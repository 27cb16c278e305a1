package Y;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * R8 name of androidx.compose.runtime.snapshots.SnapshotStateMap (final), holding a real one.
 * Chain Y.y_2 <- snapshot.StateMap <- snapshots.KeyedMap, the one made (mutableStateMapOf()).
 */
public class y_2 implements compat.Alias {
    public final SnapshotStateMap map = new SnapshotStateMap();

    protected y_2() {
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object real() {
        return map;
    }
}
