package app.schedule;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

/** The retry predicate of the history's weight flow: a read of the settings store that failed with an IOException is tried again. */
public final class RetryAfterIoError extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object cause;

    public RetryAfterIoError(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RetryAfterIoError predicate = new RetryAfterIoError(2, completion);
        predicate.cause = value;
        return predicate;
    }

    @Override
    public final Object invoke(Object cause, Object completion) {
        return ((RetryAfterIoError) create(cause, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.cause instanceof IOException;
    }
}
