package n0;

/** R8 name of the vector defaults: a = DefaultFillType, PathFillType.NonZero (value 0). */
public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
