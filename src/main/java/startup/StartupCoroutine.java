package startup;

import com.selvolor.c2k.C2KApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import suspend.SuspendLambda;

/**
 * Start-up work, launched once per process on the app scope: builds the repository (and the
 * database object under it) off the main thread before the first screen asks for it.
 */
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final C2KApp app;

    public StartupCoroutine(C2KApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any work, as a suspend lambda's body must.
        ResultKt.throwOnFailure(result);
        // Called only to initialise the lazy repository, which also builds the database; the
        // result is dropped.
        this.app.getRepository();
        return Unit.INSTANCE;
    }
}
