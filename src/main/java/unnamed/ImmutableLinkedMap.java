/*
 * An insertion-ordered map that can be frozen: clear, put, putAll and remove each check the
 * mutable flag first and throw UnsupportedOperationException when it is false. The shared EMPTY
 * instance is frozen at class load, and mutableCopy returns a writable map from any instance.
 * Equality compares byte-array values by content, and hashing hashes byte-array keys and values by
 * content. put and putAll reject null keys and values.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    /**
     * The field is public, so callers can freeze or unfreeze an instance after construction.
     */
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * The flag is not set here, so it keeps its default of false and the copy rejects writes until
     * a caller sets it, as mutableCopy does.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * An empty source skips copying and returns a fresh no-argument map, which already starts
     * mutable.
     */
    public final ImmutableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared empty set instead of the live entry view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map) {
            Map map = (Map) o;
            if (this == map) {
                return true;
            }
            if (size() == map.size()) {
                for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object other = map.get(entry.getKey());
                    // Byte arrays are compared by content, so two maps holding equal arrays under
                    // the same key are equal. Other values use equals.
                    boolean same = value instanceof byte[] && other instanceof byte[]
                            ? Arrays.equals((byte[]) value, (byte[]) other)
                            : value.equals(other);
                    if (!same) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int b;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                b = ArrayHash.partialHash(bytes.length, bytes, 0, bytes.length);
                // A content hash of zero is raised to one.
                if (b == 0) {
                    b = 1;
                }
            } else {
                b = key.hashCode();
            }
            Object value = entry.getValue();
            int b2;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                b2 = ArrayHash.partialHash(bytes.length, bytes, 0, bytes.length);
                if (b2 == 0) {
                    b2 = 1;
                }
            } else {
                b2 = value.hashCode();
            }
            // Each entry adds its key hash XOR its value hash to a sum, so the result does not
            // depend on iteration order.
            i += b ^ b2;
        }
        return i;
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        byte[] emptyBytes = ArrayHash.EMPTY_BYTES;
        // Calling getClass works as a null check: a null key or value throws NullPointerException
        // before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        for (Object key : map.keySet()) {
            byte[] emptyBytes = ArrayHash.EMPTY_BYTES;
            key.getClass();
            // Every key and value is checked before any entry is copied, so a source holding one
            // null leaves this map unchanged.
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }
}
