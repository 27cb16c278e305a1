package L2;

/** R8 name of kotlin.jvm.functions.Function1 (invoke is o()); the readable names extend it. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, x2.AnyFunction {
    /**
     * Unlike Function1's abstract invoke, overriding neither o nor invoke recurses forever.
     */
    default Object o(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return o(p1);
    }
}
