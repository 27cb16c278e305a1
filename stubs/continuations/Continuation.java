package continuations;

/** Name of kotlin.coroutines.Continuation, the fullest of its names (a subtype of all); see B2.d_2. */
public interface Continuation extends continuation.Continuation {
}
