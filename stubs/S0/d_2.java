package S0;

/**
 * R8-merged class; here the base of the cue events of app.tts (IntervalStart, CountdownWarning ...),
 * which pass 0, the kind of the merged class they are; e(x, y) is IntOffset(x, y) packed (x in the
 * high, y in the low 32 bits).
 */
public class d_2 {
    public d_2(int kind) {
    }

    public static long e(int x, int y) {
        return util.Packing.packInts(x, y);
    }
}
