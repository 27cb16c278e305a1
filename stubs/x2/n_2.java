package x2;

/** R8 name of kotlin.Unit: a is kotlin.Unit.INSTANCE itself. */
public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
