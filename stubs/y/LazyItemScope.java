package y;

/** Name of LazyItemScope; see y.b_2. */
public class LazyItemScope extends b_2 {
    protected LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope scope) {
        super(scope);
    }
}
