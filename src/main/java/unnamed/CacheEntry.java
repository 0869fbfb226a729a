package unnamed;

import java.util.List;

/** One cached chat of {@link CacheStore#put}: its decoded messages and their plaintext size. */
public final class CacheEntry {
    public final List segments;
    public final long bytes;

    public CacheEntry(List segments, long bytes) {
        this.segments = segments;
        this.bytes = bytes;
    }
}
