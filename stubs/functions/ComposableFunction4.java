package functions;

/** Alias of kotlin.jvm.functions.Function4: the fullest of its names, a subtype of all of them. */
public interface ComposableFunction4 extends L2.g_2 {
}
