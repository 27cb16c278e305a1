package flows;

/**
 * Name of the retryWhen predicate that kotlinx.coroutines.flow.FlowKt.retry(predicate) makes (with
 * retries folded in as Long.MAX_VALUE): it asks the suspend predicate about the cause, handing it
 * its continuation under the app's names. The second argument is the lambda's unused completion.
 */
public final class FlowRetry implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object predicate;

    public FlowRetry(Object predicate, kotlin.coroutines.Continuation completion) {
        this.predicate = predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object cause, Object attempt, Object continuation) {
        if ((Long) attempt >= Long.MAX_VALUE) {
            return Boolean.FALSE;
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) predicate).invoke(cause, compat.Continuation.of(continuation));
    }
}
