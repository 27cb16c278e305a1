package L2;

/** Alias of kotlin.jvm.functions.Function3. */
public interface ComposableFunction3 extends Function3 {
}
