package lazy;

/** Name of LazyListScope, and the one class of its chain that is made; see y.e_2. */
public final class LazyListScope extends lazylist.LazyListScope {
    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        super(scope);
    }
}
