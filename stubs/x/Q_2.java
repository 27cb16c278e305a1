package x;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * R8 name of RowScope / RowScopeInstance (a_3), holding the real scope. Chain x.Q_2 <-
 * x.BooleanFlowG <- x.RowScope, the one made. a(scope) is weight(Modifier, 1f, fill = true).
 */
public class Q_2 implements compat.Alias {
    public static final Q_2 a_3 = RowScope.of(RowScopeInstance.INSTANCE);

    public final androidx.compose.foundation.layout.RowScope scope;

    protected Q_2(androidx.compose.foundation.layout.RowScope scope) {
        this.scope = scope;
    }

    public static ui.Modifier a(Q_2 scope) {
        return ui.Modifier.of(scope.scope.weight(Modifier.Companion, 1.0f, true));
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && scope.equals(((Q_2) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
