package M2;

/** R8 name of kotlin.jvm.internal.Ref.BooleanRef (final there); d is its element. */
public final class r_2 {
    /**
     * toString is Object's, unlike BooleanRef's, which gives the element.
     */
    public boolean d;
}
