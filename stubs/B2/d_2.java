package B2;

/**
 * R8 name of kotlin.coroutines.Continuation. With continuation.ContinuationStep,
 * continuation.Continuation and continuations.Continuation one chain of interfaces; the app's
 * continuation classes and compat.Continuation (a real continuation under these names) implement it.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
