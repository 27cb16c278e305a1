/*
 * Runs as a coroutine body with one suspension point, the delete by id; label records whether the
 * call is still to be made (0) or has been resumed from (1).
 */
package app.ui.workout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

/**
 * Deletes one session from the database (SessionAction 0, the history's delete); the session list
 * flows update by themselves.
 */
public final class SessionCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatsViewModel viewModel;
    /**
     * Only the id is kept, and it is all the delete call receives.
     */
    public final long id;
    public int label;

    public SessionCleanupCoroutine(StatsViewModel viewModel, long id, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    /**
     * create copies the view model and id into a new instance whose label starts at 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionCleanupCoroutine(this.viewModel, this.id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionCleanupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The delete's return value is only compared with the suspension marker and
                // otherwise dropped.
                if (this.viewModel.repository.database.getWorkoutSessionDao().deleteSessionById(this.id, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume only the failure check runs; a failed delete throws out of the
                // coroutine.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
