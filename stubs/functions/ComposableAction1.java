package functions;

/** Alias of kotlin.jvm.functions.Function1: the fullest of its names, a subtype of all of them. */
public interface ComposableAction1 extends Function1 {
}
