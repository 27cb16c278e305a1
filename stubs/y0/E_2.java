package y0;

import java.util.Map;

/**
 * R8 name of compose-ui's AlignmentLines, never made here: a its owner, b dirty, i the map of
 * lines; b(coordinator) is that coordinator's line map, c(coordinator, line) its position for a
 * line, and a(lines, line, position, coordinator) is addAlignmentLine made static by R8 (the
 * instance method a(line, position, coordinator)).
 */
public abstract class E_2 {
    public Object a;
    public boolean b;
    public Map i;

    public abstract Map b(a0_2 coordinator);

    public abstract int c(a0_2 coordinator, w0.l_2 line);

    public abstract void a(w0.l_2 line, int position, a0_2 coordinator);

    public static void a(E_2 lines, w0.l_2 line, int position, a0_2 coordinator) {
        lines.a(line, position, coordinator);
    }
}
