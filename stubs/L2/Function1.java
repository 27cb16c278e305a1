package L2;

/** Alias of kotlin.jvm.functions.Function1. */
public interface Function1 extends s2.r_2 {
}
