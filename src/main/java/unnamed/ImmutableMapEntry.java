/*
 * Immutable key/value pair: the getters return the stored fields, setValue always throws
 * UnsupportedOperationException, and equals compares key and value through
 * ComposableLambdas.areEqual.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntry implements Map.Entry, ReadOnlyMarker {

    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ImmutableMapEntry can be equal, so any other Map.Entry with the same key
        // and value compares unequal.
        if (!(obj instanceof ImmutableMapEntry)) {
            return false;
        }
        ImmutableMapEntry other = (ImmutableMapEntry) obj;
        if (!ComposableLambdas.areEqual(this.key, other.key)) {
            return false;
        }
        return ComposableLambdas.areEqual(this.value, other.value);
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
        Object obj = this.key;
        // A null field hashes as 0; key hash 1 and value hash 2 give 1*31+2 = 33.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.value;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
