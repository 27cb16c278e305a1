package runtime;

/** Name of kotlin.jvm.internal.Ref.ObjectRef (final there): a box whose value a lambda writes. */
public final class ObjectBox {
    public Object value;
}
