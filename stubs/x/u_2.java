package x;

/** R8 name of ColumnScope, holding the real scope; x.ColumnScope is the one made. */
public class u_2 implements compat.Alias {
    public final androidx.compose.foundation.layout.ColumnScope scope;

    protected u_2(androidx.compose.foundation.layout.ColumnScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && scope.equals(((u_2) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
