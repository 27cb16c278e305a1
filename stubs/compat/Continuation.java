package compat;

/**
 * A real continuation under the app code's names for Continuation (continuations.Continuation
 * is a subtype of them all), made where a real one is handed to the app's code. It is a continuation
 * step that passes the result on to the real one unchanged, so interception and resumption work as
 * for any suspend call.
 */
public final class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements continuations.Continuation, Alias {
    public final kotlin.coroutines.Continuation<Object> continuation;

    private Continuation(kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
        this.continuation = continuation;
    }

    /** The continuation under the app's names; null and the app's own continuations stay as they are. */
    @SuppressWarnings("unchecked")
    public static continuations.Continuation of(Object continuation) {
        if (continuation == null || continuation instanceof continuations.Continuation) {
            return (continuations.Continuation) continuation;
        }
        return new Continuation((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public Object real() {
        return continuation;
    }
}
