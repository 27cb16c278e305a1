package compat;

/** A real coroutine scope under the app code's names for it (F1.a_2 is a subtype of them all). */
public final class CoroutineScope implements F1.a_2, Alias {
    public final kotlinx.coroutines.CoroutineScope scope;

    public CoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /** The scope under the app's names; null and scopes already under them stay as they are. */
    public static F1.a_2 of(Object scope) {
        if (scope == null || scope instanceof F1.a_2) {
            return (F1.a_2) scope;
        }
        return new CoroutineScope((kotlinx.coroutines.CoroutineScope) Alias.unwrap(scope));
    }

    /** A receiver the library hands to the app's suspend lambdas: a real scope gets the app's names. */
    public static Object receiver(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof W2.u_2) ? of(value) : value;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return scope.equals(Alias.unwrap(other));
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
