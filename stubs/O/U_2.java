package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8 name of the runtime's structural equality policy for snapshot state (i); the readable names
 * extend it and runtime.ComposerKey is the one made.
 */
public class U_2 implements SnapshotMutationPolicy<Object>, compat.Alias {
    public static runtime.ComposerKey i;

    static {
        runtime.ComposerKey.init();
    }

    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public Object real() {
        return policy;
    }
}
