package async;

/** Name of kotlinx.coroutines.BuildersKt: launch is launch$default; see coroutines.CoroutineCalls. */
public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return coroutines.CoroutineCalls.launch(scope, context, start, block, mask);
    }
}
