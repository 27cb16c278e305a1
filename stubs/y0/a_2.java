package y0;

/**
 * R8 name of compose-ui's AlignmentLinesOwner, never made here: l() isPlaced, i() its alignment
 * lines, h() layoutChildren, L() its inner coordinator.
 */
public abstract class a_2 {
    public abstract boolean l();

    public abstract E_2 i();

    public abstract void h();

    public abstract a0_2 L();
}
