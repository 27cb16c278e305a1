package lambdas;

/** Name of the runtime's ComposableLambdaImpl; see W.a_2. */
public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
