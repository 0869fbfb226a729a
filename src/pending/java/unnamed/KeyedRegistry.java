/*
 * A registry from string keys to value lists, mixing a fixed set copied in at construction with
 * providers registered later. register appends a provider under a non-blank key and returns a
 * handle; getFirstValue pops the first value of a key from the fixed set; collectAll merges both
 * into a new HashMap. Fixed lists are copied as they are, while each registered list is resolved
 * by calling its providers, every non-null result checked with the evaluator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry implements Registry {
    /**
     * Predicate applied to each resolved value in collectAll; its result is cast to Boolean.
     */
    public final ChatTransform evaluator;
    /**
     * Created on the first successful register call and null until then, which collectAll treats
     * as nothing registered.
     */
    public KeyMap pendingKeys;
    /**
     * Copied from the constructor map, or null when that map is null or empty.
     */
    public final KeyMap staticEntries;

    @Override
    public final RegistryHandle register(final String key, final ResourceProvider resourceProvider) {
        final int length = key.length();
        for (int i = 0; i < length; ++i) {
            // The key is accepted as soon as any character is not blank; an empty or all-blank key
            // falls through the loop to the error.
            if (!CoreHelpers.isBlankChar(key.charAt(i))) {
                KeyMap pendingKeys = this.pendingKeys;
                if (pendingKeys == null) {
                    final long[] emptyMetadata = KeyMapDefaults.emptyMetadata;
                    pendingKeys = new KeyMap();
                    this.pendingKeys = pendingKeys;
                }
                // Providers under one key collect in the same list in registration order;
                // registering the same provider twice adds it twice.
                Object value = pendingKeys.get(key);
                if (value == null) {
                    value = new ArrayList();
                    pendingKeys.put(key, value);
                }
                ((List) value).add(resourceProvider);
                final RegistryEntry registryEntry = new RegistryEntry();
                registryEntry.table = pendingKeys;
                registryEntry.key = key;
                registryEntry.provider = resourceProvider;
                return registryEntry;
            }
        }
        // If throwIllegalArgument returns, register returns null.
        ColorTransfer.throwIllegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean isValid(final Object o) {
        // Unboxing throws NullPointerException if the evaluator returns null.
        return (Boolean) this.evaluator.invoke(o);
    }

    @Override
    public final Map collectAll() {
        final KeyMap staticEntries = this.staticEntries;
        // With neither table present, returns the shared empty map rather than a new HashMap.
        if (staticEntries == null && this.pendingKeys == null) {
            return EmptyMapHolder.INSTANCE;
        }
        int size;
        if (staticEntries != null) {
            size = staticEntries.size;
        }
        else {
            size = 0;
        }
        final KeyMap pendingKeys = this.pendingKeys;
        int size2;
        if (pendingKeys != null) {
            size2 = pendingKeys.size;
        }
        else {
            size2 = 0;
        }
        // Sized to the sum of both tables; a key in both ends with its registered value, since
        // those are put second.
        final Map map = new HashMap<>(size + size2);
        if (staticEntries != null) {
            final Object[] keys = staticEntries.keys;
            final Object[] values = staticEntries.values;
            final long[] metadata = staticEntries.metadata;
            // Each long of metadata covers eight slots, one byte each; length is the index of the
            // last group, and metadata with fewer than two longs means no scan.
            final int length = metadata.length - 2;
            if (length >= 0) {
                int j = 0;
                while (true) {
                    long n = metadata[j];
                    // skips groups that hold no full slot
                    if ((~n << 7 & n & 0x8080808080808080L) != -9187201950435737472L) {
                        // n3 is 8 for every group before the last and 7 for the last: at j ==
                        // length, ~0 >>> 31 is 1, while any j < length gives a negative difference
                        // whose complement shifts to 0.
                        final int n3 = 8 - (~(j - length) >>> 31);
                        for (int n2 = 0; n2 < n3; n2++) {
                            // A low byte under 128 marks a full slot, whose key and value sit at j
                            // * 8 + n2; group 2, byte 3 is slot 19.
                            if ((n & 0xFFL) < 128L) {
                                final int n4 = (j << 3) + n2;
                                final Object key = keys[n4];
                                final List list = (List) values[n4];
                                map.put((String) key, list);
                            }
                            n >>= 8;
                        }
                        // Only the last group scans fewer than eight slots, so the loop ends after
                        // it.
                        if (n3 != 8) {
                            break;
                        }
                    }
                    if (j == length) {
                        break;
                    }
                    ++j;
                }
            }
        }
        final KeyMap pendingEntries = this.pendingKeys;
        if (pendingEntries != null) {
            final Object[] keys2 = pendingEntries.keys;
            final Object[] values2 = pendingEntries.values;
            final long[] metadata2 = pendingEntries.metadata;
            final int length2 = metadata2.length - 2;
            if (length2 >= 0) {
                int k = 0;
                while (true) {
                    long n5 = metadata2[k];
                    if ((~n5 << 7 & n5 & 0x8080808080808080L) != -9187201950435737472L) {
                        final int n7 = 8 - (~(k - length2) >>> 31);
                        for (int n6 = 0; n6 < n7; n6++) {
                            if ((n5 & 0xFFL) < 128L) {
                                final int n8 = (k << 3) + n6;
                                final Object key2 = keys2[n8];
                                final List collection = (List) values2[n8];
                                final String s = (String) key2;
                                // A single provider yields one wrapped value, and a null result
                                // leaves the key out entirely; with several providers every
                                // result, null included, goes into the list in registration order.
                                if (collection.size() == 1) {
                                    final Object provide = ((ResourceProvider) collection.get(0)).provide();
                                    if (provide != null) {
                                        // A non-null value the evaluator rejects aborts the whole
                                        // collection with an error describing it; if that helper
                                        // returns, collectAll returns null.
                                        if (!this.isValid(provide)) {
                                            ColorTransfer.throwIllegalState(ListLoader.describe(provide));
                                            return null;
                                        }
                                        map.put(s, CoreHelpers.wrap(provide));
                                    }
                                }
                                else {
                                    final int size3 = collection.size();
                                    final ArrayList list = new ArrayList<>(size3);
                                    for (int l = 0; l < size3; ++l) {
                                        final Object provide2 = ((ResourceProvider) collection.get(l)).provide();
                                        if (provide2 != null && !this.isValid(provide2)) {
                                            ColorTransfer.throwIllegalState(ListLoader.describe(provide2));
                                            return null;
                                        }
                                        list.add(provide2);
                                    }
                                    map.put(s, list);
                                }
                            }
                            n5 >>= 8;
                        }
                        // The second scan returns the map itself on reaching its last group
                        // instead of breaking.
                        if (n7 != 8) {
                            return map;
                        }
                    }
                    if (k == length2) {
                        return map;
                    }
                    ++k;
                }
            }
        }
        return map;
    }

    @Override
    public final Object getFirstValue(final String key) {
        final KeyMap staticEntries = this.staticEntries;
        List list;
        if (staticEntries != null) {
            // remove takes the key's whole list out of the fixed set before any value is returned.
            list = (List) staticEntries.remove(key);
        }
        else {
            list = null;
        }
        // No fixed set, a missing key or an empty list gives null.
        if (list == null || list.isEmpty()) {
            return null;
        }
        // With more than one value, the tail from index 1 is stored back under the key, so [a, b,
        // c] returns a and leaves [b, c]; a single value is consumed along with its key.
        if (list.size() > 1 && staticEntries != null) {
            // subList is a view over the removed list, not a copy.
            final List list2 = list.subList(1, list.size());
            final int index = staticEntries.indexOf(key);
            int n;
            if (index >= 0) {
                n = index;
            }
            else {
                // A negative indexOf result is turned into a slot by bitwise complement, so -4
                // becomes 3.
                n = (index ^ -1);
            }
            final Object[] values = staticEntries.values;
            final Object previous = values[n];
            staticEntries.keys[n] = key;
            values[n] = list2;
            final List previousList = (List) previous;
        }
        return list.get(0);
    }

    public KeyedRegistry(final Map map, final ChatTransform evaluator) {
        this.evaluator = evaluator;
        KeyMap entries;
        // Entries are copied one by one into a KeyMap sized to the map; a null or empty map leaves
        // the fixed set null, which every method checks.
        if (map != null && !map.isEmpty()) {
            entries = new KeyMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                entries.put(entry.getKey(), entry.getValue());
            }
        }
        else {
            entries = null;
        }
        this.staticEntries = entries;
    }
}
