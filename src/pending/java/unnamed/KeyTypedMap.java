package unnamed;

/**
 * Keys must be ProviderNode and values ProviderValue. Other types return false, null or the
 * default without reaching the trie.
 */
public final class KeyTypedMap extends MutableTrieMap {

    /**
     * Cached snapshot returned by {@link #snapshot()} while the root node is unchanged.
     */
    public LayoutNode cachedView;

    public KeyTypedMap(ReadOnlyMap map) {
        super(map);
    }

    @Override
    public final ReadOnlyMap snapshotCopy() {
        // Returns the cached snapshot when the root is unchanged, so repeated calls can return the
        // same object.
        return snapshot();
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof ProviderNode)) {
            return false;
        }
        return super.containsKey((ProviderNode) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ProviderValue)) {
            return false;
        }
        return super.containsValue((ProviderValue) value);
    }

    /**
     * Returns an immutable snapshot view of this trie.
     * <p>
     * If the current root node has not been modified since the last snapshot was taken,
     * the same cached instance is returned. Otherwise, a new snapshot is created and cached.
     *
     * @return an {@link LayoutNode} reflecting the current state of the map
     */
    @Override
    public final LayoutNode snapshot() {
        TrieNode currentRoot = rootNode;
        LayoutNode lastSnapshot = cachedView;

        // A new snapshot and a new ownerToken are made only when no snapshot is cached yet or
        // the root differs.
        if (lastSnapshot == null || currentRoot != lastSnapshot.root) {
            ownerToken = new CodecHelper((byte) 20);
            lastSnapshot = new LayoutNode(rootNode, size);
        }

        cachedView = lastSnapshot;
        return lastSnapshot;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof ProviderNode)) {
            return null;
        }
        return (ProviderValue) super.get((ProviderNode) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ProviderNode)) {
            return defaultValue;
        }
        // With a ProviderNode key, a default that is not a ProviderValue throws
        // ClassCastException.
        return (ProviderValue) super.getOrDefault((ProviderNode) key, (ProviderValue) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof ProviderNode)) {
            return null;
        }
        return (ProviderValue) super.remove((ProviderNode) key);
    }
}
