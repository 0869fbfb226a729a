package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/**
 * The galleries of a character by name, kept in snapshot state (a real SnapshotStateMap), so that
 * composition sees each change; keys, values and entries are live views.
 */
public final class GalleryMap extends AbstractMap {
    public final SnapshotStateMap map = new SnapshotStateMap();
    public final MapView entries = new MapView(map, (byte) 0);
    public final MapView keys = new MapView(map, (byte) 1);
    public final MapView values = new MapView(map, (byte) 2);

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Set entrySet() {
        return entries;
    }
}
