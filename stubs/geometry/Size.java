package geometry;

/** Names of Size.width and Size.height on the packed value (width in the high, height in the low 32 bits). */
public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
