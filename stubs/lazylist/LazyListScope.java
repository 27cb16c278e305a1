package lazylist;

/** Name of LazyListScope: items and item; see y.e_2. */
public class LazyListScope extends y.e_2 {
    protected LazyListScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        super(scope);
    }

    public final void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    public static void item(LazyListScope scope, Object content) {
        a(scope, content);
    }
}
