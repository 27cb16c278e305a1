package errors;

/** Name of kotlin.NoWhenBranchMatchedException, thrown by a when without a matching branch. */
public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException() {
    }
}
