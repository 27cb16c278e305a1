package traversal;

/**
 * Stand-in for the node type that TraversalPruneLambda's second variant visits: a traversable
 * node whose canceled flag stops the traversal.
 */
public abstract class TraversalTarget {
    public boolean canceled;
}
