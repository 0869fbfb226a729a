package unnamed;

import java.util.LinkedHashMap;

/**
 * Saved state kept by key: plain values, and the flows and bundle providers whose current state
 * BundleSaver writes into values when the store is saved.
 */
public final class StateStore {
    public final LinkedHashMap values = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    /** Stores value under key, replacing what was there. */
    public final void set(Object value, String key) {
        this.values.put(key, value);
    }
}
