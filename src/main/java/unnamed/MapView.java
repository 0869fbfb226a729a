package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * A live view of a map: kind 0 its entries, kind 1 its keys, kind 2 its values. Reads go to the map
 * each time, so the view follows its changes; removing through the iterator removes from the map.
 */
public final class MapView extends AbstractSet {
    public final Map map;
    public final byte kind;

    public MapView(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind != 2 && map instanceof StringKeyedMap) return ((StringKeyedMap) map).viewIterator(kind);
        switch (kind) {
            case 0:
                return map.entrySet().iterator();
            case 1:
                return map.keySet().iterator();
            default:
                return map.values().iterator();
        }
    }

    @Override
    public int size() {
        return map.size();
    }
}
