package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Name of SemanticsPropertyKey, holding the real one: setValue(receiver, value) sets it. */
public final class SemanticsKey implements compat.Alias {
    public final SemanticsPropertyKey key;

    public SemanticsKey(SemanticsPropertyKey key) {
        this.key = key;
    }

    public void setValue(SemanticsReceiver receiver, Object value) {
        ((SemanticsPropertyReceiver) compat.Alias.unwrap(receiver)).set(key, compat.Alias.unwrap(value));
    }

    @Override
    public Object real() {
        return key;
    }
}
