package functions;

/** Alias of kotlin.jvm.functions.Function1. */
public interface Function1 extends L2.ComposableAction1 {
}
