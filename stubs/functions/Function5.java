package functions;

/** Alias of kotlin.jvm.functions.Function5 for suspend lambdas of four arguments: the fifth is the continuation, a Serializable as every Kotlin continuation is. */
public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, java.io.Serializable, Object> {
}
