package D;

/** R8 name of foundation's TextLayoutResultProxy (a parameter type only; never made here). */
public abstract class S0_2 {
}
