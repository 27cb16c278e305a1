package H;

/**
 * R8 name of foundation's TextFieldPreparedSelection: a key command's working copy of a text
 * field value, made from the value, its offset mapping, the layout result and the prepared
 * selection state; f_2 is its selection (packed TextRange) and g its text, both starting as the
 * value's.
 */
public final class Q_2 {
    public long f_2;
    public Object g;

    /**
     * Only value is read; the other three arguments are ignored.
     */
    public Q_2(N0.y_2 value, N0.s_2 offsetMapping, D.S0_2 layoutResult, b0_2 state) {
        this.f_2 = value.b;
        this.g = value.a;
    }
}
