package x2;

/** R8 name of the annotation kotlin.Deprecated. */
public interface a_2 extends kotlin.Deprecated {
}
