package w0;

/**
 * R8 name of compose-ui's LayoutNodeSubcompositionsState, never made here: p is the vector of
 * slot ids composed after lookahead, h how many of them are current.
 */
public abstract class B_2 {
    public Q.d_2 p;
    public int h;
}
