package runtime;

/** Name of the runtime's ComposableLambdaImpl; see W.a_2. */
public class ComposableLambda extends lambda.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
