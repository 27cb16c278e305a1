package continuation;

/** Name of kotlin.coroutines.Continuation; see B2.d_2. */
public interface ContinuationStep extends B2.d_2 {
}
