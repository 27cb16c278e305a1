package lambda;

/** Name of the runtime's ComposableLambdaImpl; see W.a_2. */
public class ComposableLambdaImpl extends W.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
