package functions;

/**
 * Name of kotlin.jvm.internal.FunctionReferenceImpl for a bound reference, over M2.i_2 (the real
 * class is a raw FunctionBase, which Java cannot combine with the function interfaces its
 * subclasses implement). The constructor takes R8's order (arity, flags, owner, receiver, name,
 * signature); receiver is the bound receiver.
 */
public abstract class BoundFunctionReference extends M2.i_2 {
    protected final Object receiver;

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
