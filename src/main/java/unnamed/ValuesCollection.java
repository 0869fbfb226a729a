package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Live view of a CaseInsensitiveStringMap's values in insertion order. It walks the map's keys
 * (ArrayMapIterator mode 1), so removing through its iterator removes the entry from the map.
 */
public final class ValuesCollection extends AbstractCollection {
    public final CaseInsensitiveStringMap map;

    public ValuesCollection(CaseInsensitiveStringMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final ArrayMapIterator keys = new ArrayMapIterator(this.map, (byte) 1);
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return map.get(keys.next());
            }

            @Override
            public void remove() {
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return this.map.size;
    }
}
