package x2;

/** Name of kotlin.Unit: INSTANCE is kotlin.Unit.INSTANCE itself. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
