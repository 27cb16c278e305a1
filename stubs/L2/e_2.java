package L2;

import runtime.Composer;

/**
 * R8 name of kotlin.jvm.functions.Function2 (invoke is k()); the readable names extend it. A
 * composer that the real runtime passes in is handed on as the app's composer.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Unlike Function2's abstract invoke, overriding neither recurses forever.
     */
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(Composer.of(p1), Composer.of(p2));
    }
}
