package v;

/**
 * R8 name of foundation's ScrollingLogic, never made here: h is its scroll scope and g its
 * nested-scroll source; a(logic, scope, delta, source) is performScroll made static by R8, the
 * instance method a(scope, delta, source) on packed offsets.
 */
public abstract class z0_2 {
    public Object h;
    public int g;

    public abstract long a(Object scope, long delta, int source);

    public static long a(z0_2 logic, Object scope, long delta, int source) {
        return logic.a(scope, delta, source);
    }
}
