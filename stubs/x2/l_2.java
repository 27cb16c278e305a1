package x2;

/** R8 name of kotlin.Lazy; values.LazyValue extends it, compat.Lazy holds a real one. */
public interface l_2 extends kotlin.Lazy<Object> {
}
