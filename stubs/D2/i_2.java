package D2;

import kotlin.coroutines.Continuation;

/**
 * R8 name of kotlin.coroutines.jvm.internal.SuspendLambda: p is create with R8's argument order
 * (completion, value), s is invokeSuspend. It extends SuspendLambda's own base, the real
 * ContinuationImpl, and is a SuspendFunction: SuspendLambda itself is a FunctionBase<Object>, which
 * Java cannot combine with the raw FunctionN that some subclasses implement. Real continuations and
 * scopes that the library hands in reach the app's code under its names (compat.Continuation,
 * compat.CoroutineScope).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, continuations.Continuation {
    /** The arity is that of the FunctionN the subclass implements. */
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    /** create(value, completion) under the app's continuation name. */
    public B2.d_2 p(B2.d_2 completion, Object value) {
        return (B2.d_2) p((Continuation) completion, value);
    }

    /** create(value, completion); a subclass overrides this one or the one above. */
    public Continuation p(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(compat.Continuation.of(completion), compat.CoroutineScope.receiver(value));
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }

    /** Function2.invoke as the library calls it: the app's k (L2.e_2), its names for the arguments. */
    public Object invoke(Object p1, Object p2) {
        Object receiver = compat.CoroutineScope.receiver(p1);
        B2.d_2 completion = compat.Continuation.of(p2);
        if (this instanceof L2.e_2) {
            return ((L2.e_2) this).k(receiver, completion);
        }
        return ((i_2) create(receiver, completion)).s(kotlin.Unit.INSTANCE);
    }

    /** Function3.invoke as the library calls it: the app's j (L2.f), its name for the continuation. */
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((L2.f) this).j(p1, p2, compat.Continuation.of(p3));
    }
}
