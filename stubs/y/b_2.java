package y;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * R8 name of LazyItemScope, holding the real one (a lazy item's receiver). Chain y.b_2 <-
 * y.LazyItemScope <- lazy.LazyItemScope, the one made.
 */
public class b_2 implements compat.Alias {
    public final LazyItemScope scope;

    protected b_2(LazyItemScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && scope.equals(((b_2) other).scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
