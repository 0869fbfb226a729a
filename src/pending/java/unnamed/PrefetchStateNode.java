package unnamed;

public final class PrefetchStateNode extends ModifierNode implements Callback {
    public PrefetchState prefetchState;

    /**
     * Traversals find this node by this fixed key string.
     */
    @Override
    public final Object traverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
