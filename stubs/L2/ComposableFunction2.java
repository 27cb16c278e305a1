package L2;

/** Alias of kotlin.jvm.functions.Function2. */
public interface ComposableFunction2 extends e_2 {
}
