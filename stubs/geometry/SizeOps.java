package geometry;

/** Names of Size.width and Size.height on the packed value; see geometry.Size. */
public final class SizeOps {
    private SizeOps() {
    }

    public static float width(long size) {
        return Size.getWidth(size);
    }

    public static float height(long size) {
        return Size.getHeight(size);
    }
}
