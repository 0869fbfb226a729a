package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The set of file ids still in use, built by add and closed by build (a set builder): map holds the ids
 * as keys, null ids are left out.
 */
public final class OwnerIndex extends AbstractSet {
    public final LinkedHashMap map = new LinkedHashMap();
    private boolean built;

    @Override
    public boolean add(Object id) {
        if (built) {
            throw new UnsupportedOperationException("The set is built");
        }
        if (id == null || map.containsKey(id)) {
            return false;
        }
        map.put(id, Boolean.TRUE);
        return true;
    }

    public OwnerIndex build() {
        built = true;
        return this;
    }

    @Override
    public boolean contains(Object id) {
        return map.containsKey(id);
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(map.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
