package app.coroutines.internal;

import D2.c_2;

import kotlin.ResultKt;

/**
 * Like IdentityContinuation, but also takes an explicit context; its step returns the result
 * untouched.
 */
public final class IdentitySuspendLambda extends c_2 {

    public IdentitySuspendLambda(B2.d_2 completion, B2.i_2 context) {
        super(completion, context);
    }

    @Override
    public final Object s(Object result) {
        // Rethrows a failed result, otherwise passes it through
        ResultKt.throwOnFailure(result);
        return result;
    }
}
