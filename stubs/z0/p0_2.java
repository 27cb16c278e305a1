package z0;

/** R8 name of a compose-ui owner of a graphics layer g that ContextMenuLambda 12 draws; never made here. */
public abstract class p0_2 {
    public D.T_2 g;
}
