package anim;

/**
 * R8's outline of one step of a data class's hashCode: hashStep(value, hash, 31) =
 * (hash + value's hash) * 31, for an int value its own value.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
