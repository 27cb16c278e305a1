package x;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Name of RowScope, and the one class of its chain that is made (see x.Q_2); RowScopeInstance's
 * wrapper is made on first use, so Q_2.a_3 gets it in any class-init order.
 */
public final class RowScope extends BooleanFlowG {
    private static RowScope instance;

    private RowScope(androidx.compose.foundation.layout.RowScope scope) {
        super(scope);
    }

    public static synchronized RowScope of(androidx.compose.foundation.layout.RowScope scope) {
        if (scope != RowScopeInstance.INSTANCE) {
            return new RowScope(scope);
        }
        if (instance == null) {
            instance = new RowScope(scope);
        }
        return instance;
    }
}
