package q2;

/**
 * R8-merged class: H = kotlin.ResultKt.throwOnFailure, w = kotlin.collections.SetsKt.build(SetBuilder),
 * r = the suspend function whose continuation is app.contextmenu.SnapshotContinuation.
 */
public final class i_2 {
    private i_2() {
    }

    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static java.util.Set w(z2.g_2 builder) {
        return kotlin.collections.SetsKt.build(builder.set);
    }

    /**
     * A pointer-input helper of foundation's context menu that R8 merged here; nothing in the app
     * starts it (SnapshotContinuation is never created), and its body is not known.
     */
    public static Object r(Object receiver, B2.d_2 continuation) {
        throw new IllegalStateException("q2.i_2.r: merged context-menu pointer helper is not available");
    }
}
