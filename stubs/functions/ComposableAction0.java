package functions;

/** Alias of kotlin.jvm.functions.Function0: the fullest of its names, a subtype of all of them. */
public interface ComposableAction0 extends Function0 {
}
