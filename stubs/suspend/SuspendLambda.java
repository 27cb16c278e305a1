package suspend;

/** Name of kotlin.coroutines.jvm.internal.SuspendLambda; its instances are continuations under the app's names too. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
