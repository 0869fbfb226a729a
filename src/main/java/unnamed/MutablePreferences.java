/*
 * Keeps a map from preference keys to values behind a guard flag; once the flag is set, every
 * write throws through ensureMutable. Byte arrays are copied when stored by setUnchecked, when
 * read by get, and when returned by asMap, so arrays passed through these methods are not shared
 * with callers. Sets are copied into unmodifiable sets when stored. equals and hashCode compare
 * byte arrays by content, so instances that hold equal arrays under the same keys are equal and
 * hash alike.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final LinkedHashMap entries;
    /**
     * While this flag is true, ensureMutable throws, so remove, put and setUnchecked all fail.
     */
    public final AtomicBoolean mutationGuard;

    public MutablePreferences(LinkedHashMap map, boolean z) {
        this.entries = map;
        this.mutationGuard = new AtomicBoolean(z);
    }

    public final Map asMap() {
        LinkedHashMap map = this.entries;

        Iterable iterable = (Iterable) map.entrySet();

        // The copy is sized for the entry count through mapCapacity, and never below 16.
        int capacity = MapUtil.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        int initialCapacity = capacity < 16 ? 16 : capacity;

        LinkedHashMap copy = new LinkedHashMap(initialCapacity);

        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            Object value = entry.getValue();
            ValuePair pair;
            // byte arrays are copied so callers cannot mutate stored values
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new ValuePair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new ValuePair(entry.getKey(), entry.getValue());
            }

            copy.put(pair.first, pair.second);
        }

        // The result is an unmodifiable snapshot; later writes to entries do not appear in it.
        Map result = Collections.unmodifiableMap(copy);

        result.getClass();

        return result;
    }

    /**
     * Throws when the guard is set and returns normally otherwise. Every mutating method calls it
     * before touching entries.
     */
    public final void ensureMutable() {
        if (!this.mutationGuard.get()) {
            return;
        }
        ColorTransfer
                .throwIllegalStateMessage(
                        "Do mutate preferences"
                                + " once returned to DataStore."
                );
    }

    public final Object get(Preferences.Key key) {
        LinkedHashMap map = this.entries;

        Object value = map.get(key);

        // A stored byte array is returned as a copy, so changing the result leaves the stored
        // value intact.
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
        }

        return value;
    }

    public final void remove(Preferences.Key key) {
        this.ensureMutable();
        this.entries.remove(key);
    }

    public final void put(Preferences.Key key, Object value) {
        this.setUnchecked(key, value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MutablePreferences)) {
            return false;
        }

        LinkedHashMap oentries = ((MutablePreferences)other).entries;
        LinkedHashMap entries = this.entries;

        // The same map instance counts as equal at once. Otherwise the sizes must match, and every
        // entry of the other map must find a non-null, equal value under the same key here.
        if (oentries != entries) {
            if (oentries.size() != entries.size()) {
                return false;
            }
            boolean areEqual;

            // Two empty maps of the same size fall through to true.
            if (!oentries.isEmpty()) {
                Iterator iterator = oentries.entrySet().iterator();

                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    Map.Entry matches = (Map.Entry)iterator.next();
                    Object otherValue = entries.get(matches.getKey());
                    // A missing key, or a stored null, counts as unequal and ends the loop with
                    // false.
                    if (otherValue != null) {
                        Object value = matches.getValue();

                        if (value instanceof byte[]) {
                            // Byte arrays compare by content rather than identity, which matches
                            // hashCode.
                            if (otherValue instanceof byte[] && Arrays.equals((byte[])value, (byte[])otherValue)) {
                                areEqual = true;
                            } else {
                                areEqual = false;
                            }
                        } else {
                            areEqual = ComposableLambdas.areEqual(value, otherValue);
                        }
                    } else {
                        areEqual = false;
                    }
                } while(areEqual);

                return false;
            }
        }

        return true;
    }

    public final void setUnchecked(Preferences.Key key, Object value) {
        key.getClass();
        this.ensureMutable();
        // A null value removes the key instead of storing null.
        if (value == null) {
            this.remove(key);
            return;
        }
        boolean isSet = value instanceof Set;
        LinkedHashMap map = this.entries;
        if (isSet) {
            Iterable items = (Iterable) (Set) value;
            // The set is copied and then frozen, so later changes to the caller's set do not reach
            // the stored value.
            Set copied = CollectionUtils
                            .toSet(items);
            Set frozen = Collections
                            .unmodifiableSet(copied);
            frozen.getClass();
            map.put(key, frozen);
        } else {
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                map.put(
                    key,
                    Arrays.copyOf(bytes, bytes.length)
                );
            } else {
                map.put(key, value);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        Iterator iterator = ((Set) this.entries.entrySet()).iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();

            Object value = entry.getValue();

            int hashCode;

            if (value instanceof byte[]) {
                hashCode = Arrays.hashCode((byte[]) value);
            } else {
                hashCode = value.hashCode();
            }

            // Summing the per-entry hashes makes the result independent of insertion order, and
            // keys do not contribute. For example, Integer values 3 and 5 give 8 in either order.
            hash += hashCode;
        }

        return hash;
    }

    @Override
    public final String toString() {
        // Entries are joined one per line between braces, and each entry is formatted by
        // ChatFixtureProvider.
        String tag = CollectionUtils
                .joinToString(
                        (Iterable) this.entries.entrySet(),
                        ",\n",
                        "{\n",
                        "\n}",
                        new ChatFixtureProvider((byte) 24),
                        24
                );

        return tag;
    }

    /**
     * Starts with an empty map; passing true makes the instance read-only from the start.
     */
    public MutablePreferences(boolean mutable) {
        this(new LinkedHashMap(), mutable);
    }
}
