package app.coroutines.internal;

import D2.g_2;

import kotlin.ResultKt;

/**
 * Continuation whose only step returns the incoming result untouched.
 */
public final class IdentityContinuation extends g_2 {
    public IdentityContinuation(B2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        // Rethrows a failed result, otherwise passes it through
        ResultKt.throwOnFailure(result);
        return result;
    }
}
