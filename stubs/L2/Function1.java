package L2;

/** Alias of kotlin.jvm.functions.Function1. */
public interface Function1 extends c_2 {
}
