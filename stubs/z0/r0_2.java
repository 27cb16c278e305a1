package z0;

/**
 * R8 name of compose-ui's owner of text-input session references, never made here: d is the
 * vector of weak references, b the action run when the last one is gone.
 */
public abstract class r0_2 {
    public Q.d_2 d;
    public L2.a_2 b;
}
