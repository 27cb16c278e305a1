package K1;

import java.util.Set;

/**
 * Room's ObserverWrapper as read by ViewCallbackDispatcher case 1: a = the observer (whose f_2
 * is the multi-instance client), b = tableIds, c = tableNames (parallel to b), d = the
 * single-table set. Never made here (the real Room keeps its own).
 */
public final class v_2 {
    public F.w_2 a;
    public int[] b;
    public String[] c;
    public Set d;
}
