package functions;

/** Alias of kotlin.jvm.functions.Function0. */
public interface Function0 extends L2.ComposableAction0 {
}
