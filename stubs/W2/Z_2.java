package W2;

/** R8 name of kotlinx.coroutines.Job as a cancellation target: l(cause) cancels it with that cause. */
public interface Z_2 extends kotlinx.coroutines.Job {
    default void l(Throwable cause) {
        cancel(cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Cancelled", cause));
    }
}
