package geometry;

/** Names of Offset.x and Offset.y on the packed value (x in the high, y in the low 32 bits). */
public final class Offset {
    private Offset() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
