package H;

/**
 * R8-merged restart lambda of foundation (kind selects the composable); kind 11 restarts
 * app.contextmenu.ContextMenuItems.renderItems with the same colors.
 */
public final class O_2 extends M2.l_2 implements L2.e_2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object argument;

    public O_2(int changed, int kind, Object owner, Object argument) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * kind is ignored: every kind restarts renderItems.
     */
    @Override
    public Object k(Object composer, Object changed) {
        ((app.contextmenu.ContextMenuItems) owner).renderItems((app.contextmenu.ContextMenuColors) argument, (O.p_2) composer, O.d_2.T(this.changed | 1));
        return x2.n_2.a;
    }
}
