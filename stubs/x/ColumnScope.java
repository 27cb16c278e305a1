package x;

/** Name of ColumnScope, and the one class of its chain that is made; see x.u_2. */
public final class ColumnScope extends u_2 {
    public ColumnScope(androidx.compose.foundation.layout.ColumnScope scope) {
        super(scope);
    }
}
