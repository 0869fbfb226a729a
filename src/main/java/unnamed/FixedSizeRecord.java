package unnamed;

import androidx.collection.LruCache;

/**
 * A cache of at most maxSize entries that drops the least recently used one first (FixedSizeBase;
 * ActionWrapper's typeface and toggle-state caches).
 */
public class FixedSizeRecord extends LruCache<Object, Object> {
    public FixedSizeRecord(int maxSize) {
        super(maxSize);
    }
}
