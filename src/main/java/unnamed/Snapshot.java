package unnamed;

/**
 * A cached store state with its version (see {@link CacheStore#merge}): uninitialized, read
 * failed, data ({@link IndexedItem}), closed or corrupted.
 */
public abstract class Snapshot {
    public final int version;

    protected Snapshot(int version) {
        this.version = version;
    }
}
