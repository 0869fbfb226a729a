/*
 * Read-only Map base whose methods cast this to ImmutableMap, so every instance must be an
 * ImmutableMap. Every mutator throws UnsupportedOperationException. containsKey and getOrDefault
 * rely on get, so a null result reads as absent. The entry set is built once and kept in a
 * transient field, so it is rebuilt lazily after deserialization; equals, hashCode and toString
 * are all computed from that entry set.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

// Abstract immutable map with lazily-cached EntrySet; only get() is left to implement.
public abstract class ImmutableEntryMap implements Map, Serializable {

    public static final Map.Entry[] EMPTY_ENTRIES = new Map.Entry[0];

    public transient EntrySet cachedEntrySet;

    @Override
    public final EntrySet entrySet() {
        EntrySet entrySet = this.cachedEntrySet;
        // On first use an empty map gets the shared EmptyEntrySet and a non-empty map a new
        // EntrySetImpl; later calls return the cached object.
        if (entrySet == null) {
            ImmutableMap immutable_map = (ImmutableMap) this;
            EntrySet created;
            if (immutable_map.isEmpty()) {
                created = EmptyEntrySet.INSTANCE;
            } else {
                created = new EntrySetImpl(immutable_map);
            }
            this.cachedEntrySet = created;
            return created;
        }
        return entrySet;
    }

    @Override
    public abstract Object get(Object key);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key mapped to null reports false, since this check cannot tell absence from a null
        // mapping.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // The search uses the ImmutableMap's values collection rather than walking the entries.
        return ((ImmutableMap) this).values.contains(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        // Any Map with equal entry sets counts as equal, so a different Map implementation holding
        // the same mappings compares equal.
        return ((Map) (ImmutableMap) this).entrySet().equals(((Map) other).entrySet());
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        // As with containsKey, a null from get yields defaultValue even when the key is present.
        return value != null ? value : defaultValue;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same entry set that equals compares, so equal maps get equal
        // hashes.
        return SetUtils.hashOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return ((ImmutableMap) this).size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        ImmutableMap immutable_map = (ImmutableMap) this;
        int size = immutable_map.size();
        // A negative size is reported through ColorTransfer.throwIllegalArgument before any
        // building starts.
        if (size < 0) {
            ColorTransfer.throwIllegalArgument(Strings.concat("size cannot be negative but was: ", size));
            return null;
        }
        // The initial capacity is 8 characters per entry, capped at 2^30; e.g. 3 entries reserve
        // 24, and the long multiply keeps large sizes from overflowing int.
        int capacity = (int) Math.min(((long) size) * 8, 1073741824L);
        StringBuilder sb = new StringBuilder(capacity);
        sb.append('{');
        boolean first = true;
        for (Iterator iterator = ((Map) immutable_map).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The separator goes before every entry except the first, giving e.g. {a=1, b=2}.
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }
}
