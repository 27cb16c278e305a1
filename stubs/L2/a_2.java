package L2;

/** R8 name of kotlin.jvm.functions.Function0 (invoke is b()); the readable names extend it. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, x2.AnyFunction {
    /**
     * Unlike Function0's abstract invoke, overriding neither b nor invoke recurses forever.
     */
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
