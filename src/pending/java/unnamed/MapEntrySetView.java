/*
 * Set view in which every operation reads or changes the backing LinkedMap directly, so changes
 * through the view show in the map and map changes show in the view. Each method branches on kind.
 * size, clear and isEmpty act the same for both kinds, while contains, remove and iterator differ.
 * Removals check that the map is mutable first, and adding through the view is never allowed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// View over a LinkedMap: kind 0 exposes its entries, any other kind its keys.
public final class MapEntrySetView extends MutableSetBase {
    public final byte kind;
    public final LinkedMap map;

    public MapEntrySetView(LinkedMap t, byte b) {
        super(0);
        kind = b;
        map = t;
    }

    @Override
    public final int getSize() {
        byte b = kind;
        LinkedMap t = map;
        switch (b) {
            case 0:
                // Each entry has exactly one key, so both kinds report the map's length.
                return t.length;
            default:
                return t.length;
        }
    }

    @Override
    public final void clear() {
        byte b = kind;
        LinkedMap t = map;
        switch (b) {
            case 0:
                t.clear();
                return;
            default:
                t.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object o) {
        byte b = kind;
        LinkedMap t = map;
        switch (b) {
            case 0:
                // An entry matches only if its key is present and the stored value equals its
                // value under ComposableLambdas.areEqual. With a map {a=1}, entry a=1 is contained
                // and a=2 is not, and a non-entry argument always gives false.
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    int i = t.findKey(entry.getKey());
                    return i >= 0 && ComposableLambdas.areEqual(t.valuesArray[i], entry.getValue());
                }
                return false;
            default:
                // The key view delegates straight to containsKey.
                return t.containsKey(o);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = kind;
        LinkedMap t = map;
        switch (b) {
            case 0:
                // Different LinkedMapIterator constructors are chosen for the entry and key kinds.
                return new LinkedMapIterator(t, false);
            default:
                return new LinkedMapIterator(t, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object o) {
        byte b = kind;
        LinkedMap t = map;
        switch (b) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // The mutability check runs before the lookup, so it applies to any Map.Entry
                    // argument even when nothing matches.
                    t.checkIsMutable();
                    int i = t.findKey(entry.getKey());
                    // If the key is present but the value differs, the entry stays in place and
                    // false is returned.
                    if (i >= 0 && ComposableLambdas.areEqual(t.valuesArray[i], entry.getValue())) {
                        t.removeEntryAt(i);
                        return true;
                    }
                }
                return false;
            default:
                // Removing a key drops its whole entry, value included; an absent key gives false
                // without changing the map.
                t.checkIsMutable();
                int i = t.findKey(o);
                if (i < 0) {
                    return false;
                }
                t.removeEntryAt(i);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte b = kind;
        // The null check comes before the rejection, so a null collection fails with
        // NullPointerException instead of UnsupportedOperationException.
        collection.getClass();
        switch (b) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = kind;
        LinkedMap t = map;
        switch (b) {
            case 0:
                return t.isEmpty();
            default:
                return t.isEmpty();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.kind;
        LinkedMap t = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                // Mutability is checked before the inherited bulk removal runs, so the check
                // applies even to an empty collection.
                t.checkIsMutable();
                return super.removeAll(collection);
            default:
                t.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.kind;
        LinkedMap t = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                // As in removeAll, the mutability check precedes the inherited operation for both
                // kinds.
                t.checkIsMutable();
                return super.retainAll(collection);
            default:
                t.checkIsMutable();
                return super.retainAll(collection);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        byte b = this.kind;
        LinkedMap t = this.map;
        switch (b) {
            case 0:
                collection.getClass();
                // Entry views ask the map's own containsAllEntries; key views use the inherited
                // containsAll.
                return t.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean add(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
