package unnamed;

/**
 * Sentinels shared by the sparse collections: DELETED marks a removed slot that a later
 * compaction drops (see SparseLongArray).
 */
public final class CollectionMarkers {
    public static final Object DELETED = new Object();

    private CollectionMarkers() {
    }
}
