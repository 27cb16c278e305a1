package L2;

import runtime.Composer;

/**
 * R8 name of kotlin.jvm.functions.Function3 (invoke is j()); the readable names extend it. A
 * composer that the real runtime passes in is handed on as the app's composer.
 */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Unlike Function3's abstract invoke, overriding neither recurses forever.
     */
    default Object j(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(Composer.of(p1), Composer.of(p2), Composer.of(p3));
    }
}
