/*
 * Runs as a coroutine body that suspends once, on the route point query for the session's id, and
 * then turns the loaded list into GPX. The result slot carries the query's list from either switch
 * case to the shared tail, so onReady receives the text once per run unless the query fails.
 */
package app.ui.workout;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;

/**
 * Loads a session's route points (in the order they were recorded), writes them as GPX and hands
 * the text to onReady (ShareGpxAction), back on the view model's main thread.
 */
public final class GpxExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatsViewModel viewModel;
    public final WorkoutSessionEntity session;
    public final ShareGpxAction onReady;
    public int label;

    public GpxExportCoroutine(StatsViewModel viewModel, WorkoutSessionEntity session, ShareGpxAction onReady, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.session = session;
        this.onReady = onReady;
    }

    /**
     * Builds a fresh instance whose label starts at 0, which invoke then runs with Unit as the
     * first result.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GpxExportCoroutine(this.viewModel, this.session, this.onReady, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GpxExportCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a resume after suspension enters case 1
                // with the list as result.
                this.label = 1;
                result = this.viewModel.repository.database.getRoutePointDao().getPointsBySessionId(this.session.getId(), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed query throws here, before onReady, so no GPX is handed on.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onReady.invoke(GpxWriter.write(this.session, (List) result));
        return Unit.INSTANCE;
    }
}
