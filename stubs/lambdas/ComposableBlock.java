package lambdas;

/** Name of the runtime's ComposableLambdaImpl; see W.a_2. */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
