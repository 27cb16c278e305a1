package z0;

/** R8 name of a compose-ui class that ContextMenuLambda 10 hands to a D.s_2 factory (a type only); never made here. */
public abstract class j0_2 {
}
