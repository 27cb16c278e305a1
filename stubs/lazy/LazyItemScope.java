package lazy;

/** Name of LazyItemScope, and the one class of its chain that is made; see y.b_2. */
public final class LazyItemScope extends y.LazyItemScope {
    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope scope) {
        super(scope);
    }
}
