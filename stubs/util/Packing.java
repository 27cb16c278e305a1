package util;

/** Name of androidx.compose.ui.util's packInts(a, b): a in the high, b in the low 32 bits. */
public final class Packing {
    private Packing() {
    }

    public static long packInts(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }
}
