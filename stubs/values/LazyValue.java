package values;

/** Name of kotlin.Lazy, the fullest of its names (a subtype of x2.l_2); compat.Lazy holds a real one. */
public interface LazyValue extends x2.l_2 {
}
