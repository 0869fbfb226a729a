/*
 * Read-only map entry that also carries next and previous links, so entries can form a doubly
 * linked chain. The key and value are final, while the links stay mutable.
 */
package unnamed;

import java.util.Map;

public final class ChainedEntry implements Map.Entry {
    public ChainedEntry next;
    public ChainedEntry previous;
    public final Object key;
    public final ValueHolder value;

    public ChainedEntry(Object key, ValueHolder value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another ChainedEntry can be equal, not an arbitrary Map.Entry with the same key and
        // value.
        if (!(obj instanceof ChainedEntry)) {
            return false;
        }
        ChainedEntry chainedEntry = (ChainedEntry) obj;
        return this.key.equals(chainedEntry.key) && this.value.equals(chainedEntry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, as the Map.Entry contract defines it.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        // Entries cannot be changed in place.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append(String.valueOf(this.key));
        result.append("=");
        result.append(String.valueOf(this.value));
        return result.toString();
    }
}
