package A1;

/** R8 name of kotlin.NoWhenBranchMatchedException, thrown by a when without a matching branch. */
public final class f extends kotlin.NoWhenBranchMatchedException {
    public f() {
    }
}
