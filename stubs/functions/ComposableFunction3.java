package functions;

/** Alias of kotlin.jvm.functions.Function3: the fullest of its names, a subtype of all of them. */
public interface ComposableFunction3 extends L2.ComposableFunction3 {
}
