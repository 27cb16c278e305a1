package D;

/** R8 name of a foundation object that ContextMenuLambda 1 calls b() on; never made here. */
public abstract class p0_2 {
    public abstract void b();
}
