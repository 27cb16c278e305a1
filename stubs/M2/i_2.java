package M2;

import java.util.Objects;

/**
 * R8 name of kotlin.jvm.internal.FunctionReferenceImpl for a bound reference. The constructor takes
 * R8's order (arity, flags, owner, receiver, name, signature); e is the bound receiver. It keeps the
 * reference's parts and compares like the real one, which it cannot extend: the real class is a raw
 * FunctionBase, which Java cannot combine with the function interfaces its subclasses implement.
 */
public abstract class i_2 {
    public final Object e;
    private final int arity;
    private final int flags;
    private final Class owner;
    private final String name;
    private final String signature;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 reference = (i_2) other;
        return arity == reference.arity && flags == reference.flags && Objects.equals(owner, reference.owner)
                && name.equals(reference.name) && signature.equals(reference.signature) && Objects.equals(e, reference.e);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // A constructor reference (name <init>) prints as a function here, where the real class
        // prints a constructor.
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
