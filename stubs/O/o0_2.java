package O;

/**
 * R8 name of the runtime's ProvidableCompositionLocal, the base of O.U0_2 (which holds the real
 * local). A real local that the library hands out (e.g. by reflection) is not one of these.
 */
public abstract class o0_2 implements compat.Alias {
}
