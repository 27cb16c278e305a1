package y;

/**
 * R8 name of foundation's LazyListState with the members its scroll lambda uses, never made
 * here: g scrollToBeConsumed, e the layout-info state, c the approach layout info, b whether a
 * lookahead is active, j the remeasurement, u the measurement-scope invalidator; b()/d() can
 * scroll backward/forward, f applies a measure result, h notifies of a scroll, g() the current
 * layout info.
 */
public abstract class t_2 {
    public float g;
    public O.T0_2 e;
    public l_2 c;
    public boolean b;
    public y0.D_2 j;
    public O.a0_2 u;

    public abstract boolean b();

    public abstract boolean d();

    public abstract void f(l_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    public abstract void h(float delta, l_2 info);

    public abstract l_2 g();
}
