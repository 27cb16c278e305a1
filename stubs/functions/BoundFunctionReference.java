package functions;

/**
 * Name of kotlin.jvm.internal.FunctionReferenceImpl for a bound reference. The constructor takes
 * R8's order (arity, flags, owner, receiver, name, signature); subclasses read the real receiver.
 */
public abstract class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
