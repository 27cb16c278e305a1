package runtime;

/** Name of kotlin.jvm.internal.Ref.BooleanRef (final there): a box whose value a lambda writes. */
public final class BooleanBox {
    public boolean value;
}
