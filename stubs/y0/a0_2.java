package y0;

/** R8 name of compose-ui's NodeCoordinator: q is wrappedBy; never made here. */
public abstract class a0_2 {
    public a0_2 q;
}
