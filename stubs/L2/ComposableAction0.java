package L2;

/** Alias of kotlin.jvm.functions.Function0. */
public interface ComposableAction0 extends Function0 {
}
