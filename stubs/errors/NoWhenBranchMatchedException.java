package errors;

/** Name of kotlin.NoWhenBranchMatchedException, thrown by a when without a matching branch. */
public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
