package geometry;

/** Name of Offset(x, y) as the packed value (x in the high, y in the low 32 bits). */
public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
