package L2;

/** Alias of kotlin.jvm.functions.Function3. */
public interface Function3 extends f {
}
