package common;

/** Name of an R8 hash-step outline: hashStep(x, hash, 31) = (hash + Float.hashCode(x)) * 31. */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
