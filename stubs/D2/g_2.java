/*
 * invokeSuspend is final and only forwards to s.
 */
package D2;

/** R8 name of kotlin.coroutines.jvm.internal.RestrictedContinuationImpl: s is invokeSuspend. */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements continuations.Continuation {
    public g_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
