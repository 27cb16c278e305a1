package y;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8 name of LazyListScope, holding the real one: b is items(count, key, contentType,
 * itemContent), a(scope, content) item(content). Chain y.e_2 <- lazylist.LazyListScope <-
 * lazy.LazyListScope, the one made; the item lambdas may be under their alias names.
 */
public class e_2 implements compat.Alias {
    public final LazyListScope scope;

    protected e_2(LazyListScope scope) {
        this.scope = scope;
    }

    public final void b(int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, (Function1) key, (Function1) contentType, (Function4) compat.Alias.unwrap(itemContent));
    }

    public static void a(e_2 scope, Object content) {
        scope.scope.item(null, null, (Function3) compat.Alias.unwrap(content));
    }

    @Override
    public Object real() {
        return scope;
    }
}
