/*
 * Reads go through get, which fills misses from the loader; each insert then lets
 * removeEldestEntry trim the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map capped at 10 entries; missing values come from the loader and evicted values
 * are handed to the eviction listener.
 */
public final class LoaderLruCache extends LinkedHashMap<Object, Object> {
    public final Loader loader;
    public final Listener evictionListener;

    public LoaderLruCache(Loader loader, Listener evictionListener) {
        // Access order is on, so every get moves its entry to the end and the eldest entry is the
        // least recently read.
        super(10, 0.75f, true);
        this.loader = loader;
        this.evictionListener = evictionListener;
    }

    @Override
    public final Object get(Object key) {
        synchronized (this) {
            Object value = super.get(key);
            // A stored null counts as a miss, so the loader runs again on every read of that key.
            if (value != null) {
                return value;
            } else {
                Object v = loader.load(key);
                this.put(key, v);
                return v;
            }
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Object, Object> entry) {
        int size = super.size();
        boolean remove = size > 10;
        if (remove) {
            Object value = entry.getValue();
            evictionListener.onEvicted(value);
        }

        return remove;
    }
}
