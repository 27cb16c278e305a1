package L2;

/** Alias of kotlin.jvm.functions.Function1. */
public interface ComposableAction1 extends Function1 {
}
