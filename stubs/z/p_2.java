package z;

/** R8 name of a foundation class that ContextMenuLambda 8 hands to a D.s_2 factory (a type only); never made here. */
public abstract class p_2 {
}
