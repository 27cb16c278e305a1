package reflect;

/** Name of a property reference (kotlin.reflect.KProperty0) that the code passes on. */
public interface PropertyRef extends kotlin.reflect.KProperty0<Object> {
}
