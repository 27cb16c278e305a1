package coroutines;

/** Name of kotlin.coroutines.jvm.internal.ContinuationImpl; its instances are continuations under the app's names too. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
