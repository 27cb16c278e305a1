package apiinfo;

/**
 * Stand-in for the Kotlin stdlib's Android SDK version probe (private there): Build.VERSION.SDK_INT
 * read by reflection, or null off Android or when not positive.
 */
public final class ApiVersion {
    public static final Integer sdkVersion = read();

    private ApiVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
