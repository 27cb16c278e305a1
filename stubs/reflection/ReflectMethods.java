package reflection;

/**
 * Stand-in for the Kotlin stdlib's reflective handle on Throwable.addSuppressed (private there),
 * used only below API 19: the method, or null where it is missing.
 */
public final class ReflectMethods {
    public static final java.lang.reflect.Method addSuppressed = find();

    private ReflectMethods() {
    }

    private static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
