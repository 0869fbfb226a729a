package unnamed;

/**
 * An iterator over linked ChainedEntry nodes that must hear of a node's removal while it iterates,
 * so it can step past the removed node (LinkedNodeIterator).
 */
public abstract class NodeIteratorBase {
    public abstract void onRemove(ChainedEntry removed);
}
