package L2;

import runtime.Composer;

/**
 * R8 name of kotlin.jvm.functions.Function4 (invoke is i()). A composer that the real runtime
 * passes in is handed on as the app's composer.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /**
     * Unlike Function4's abstract invoke, overriding neither recurses forever.
     */
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(Composer.of(p1), Composer.of(p2), Composer.of(p3), Composer.of(p4));
    }
}
