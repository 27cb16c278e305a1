package coroutines;

/**
 * Name of kotlinx.coroutines builders: launch is launch$default (see CoroutineCalls), newJob a
 * supervisor job (a failing child does not cancel the others), newScope CoroutineScope(context).
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineCalls.launch(scope, context, start, block, mask);
    }

    public static JobHandle newJob() {
        return new JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static scope.ScopeHandle newScope(kotlin.coroutines.CoroutineContext context) {
        return compat.CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
