package H;

/**
 * The owner of the suspending call f that app.pages.ui.ResultContinuation resumes; nothing in the
 * app makes one or starts that call.
 */
public abstract class H_2 {
    /**
     * As a suspending call, it may suspend and later resume the continuation.
     */
    public abstract Object f(Object argument, B2.d_2 continuation);
}
