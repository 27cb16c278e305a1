package coroutines;

/** Name of kotlinx.coroutines.BuildersKt: launch is launch$default; see CoroutineCalls. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return CoroutineCalls.launch(scope, context, start, block, mask);
    }
}
