package D;

/**
 * R8-merged class of foundation that ContextMenuLambda 8-10 make as factories: kind selects the
 * merged class's body, captured is what it works on.
 */
public final class s_2 {
    public final int kind;
    public final Object captured;

    public s_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
