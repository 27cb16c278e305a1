package coroutinecontext;

/** Name of kotlin.coroutines.CoroutineContext.plus: combine(a, b) = a + b. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static kotlin.coroutines.CoroutineContext combine(Object first, Object second) {
        return ((kotlin.coroutines.CoroutineContext) compat.Alias.unwrap(first))
                .plus((kotlin.coroutines.CoroutineContext) compat.Alias.unwrap(second));
    }
}
