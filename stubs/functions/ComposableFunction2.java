package functions;

/** Alias of kotlin.jvm.functions.Function2: the fullest of its names, a subtype of all of them. */
public interface ComposableFunction2 extends L2.ComposableFunction2 {
}
