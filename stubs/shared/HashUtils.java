package shared;

/** Name of an R8 hash-step outline: hashStep(x, hash, 31) = (hash + x) * 31. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
