package support;

/** R8-merged helpers; checkNotNull is kotlin.jvm.internal.Intrinsics.checkNotNull(Object, String). */
public final class Helpers {
    private Helpers() {
    }

    public static void checkNotNull(Object object, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object, message);
    }
}
