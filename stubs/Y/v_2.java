package Y;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * R8 name of androidx.compose.runtime.snapshots.SnapshotStateList (final), holding a real one:
 * new v_2() is mutableStateListOf(). snapshots.ValueList extends it.
 */
public class v_2 implements compat.Alias {
    public final SnapshotStateList list = new SnapshotStateList();

    public final boolean add(Object element) {
        return list.add(element);
    }

    public final Object get(int index) {
        return list.get(index);
    }

    public final int size() {
        return list.size();
    }

    @Override
    public Object real() {
        return list;
    }
}
