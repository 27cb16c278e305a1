package x2;

/** Name of kotlin.Function, the marker of every function type; L2.a_2 and L2.c_2 extend it. */
public interface AnyFunction extends kotlin.Function<Object> {
}
