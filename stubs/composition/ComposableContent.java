package composition;

/** Name of the runtime's ComposableLambdaImpl, and the one that remember makes; see W.a_2. */
public final class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
