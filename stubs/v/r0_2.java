package v;

/**
 * R8 name of a foundation node whose state H keeps the layout coordinates u that
 * ContextMenuLambda 2 sets; never made here.
 */
public abstract class r0_2 {
    public Holder H;

    /** The state object behind r0_2.H; u is its layout coordinates. */
    public abstract static class Holder {
        public w0.p_2 u;
    }
}
