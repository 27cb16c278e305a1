package F;

/** R8 name of a compose-ui value that an N0.p_2 hands over (a type only); never made here. */
public abstract class E_2 {
}
