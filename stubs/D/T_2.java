package D;

/** R8 name of compose-ui's graphics layer drawer: k(canvas, parentLayer) draws it; never made here. */
public abstract class T_2 {
    public abstract void k(h0.p_2 canvas, k0.b_2 parentLayer);
}
