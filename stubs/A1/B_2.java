package A1;

import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

/** R8 name of appcompat's ActionMode.Callback; j is onActionItemClicked. */
public interface B_2 extends ActionMode.Callback {
    default boolean j(Object mode, MenuItem item) {
        return onActionItemClicked((ActionMode) mode, item);
    }
}
