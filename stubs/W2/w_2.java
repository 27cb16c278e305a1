package W2;

/** R8 name of kotlinx.coroutines.BuildersKt: s is launch$default; see coroutines.CoroutineCalls. */
public final class w_2 {
    private w_2() {
    }

    public static kotlinx.coroutines.Job s(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return coroutines.CoroutineCalls.launch(scope, context, start, block, mask);
    }
}
