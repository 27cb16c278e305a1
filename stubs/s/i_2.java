package s;

/** R8 hash-step outline: a(x, hash, 31) = (hash + x) * 31. */
public class i_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
