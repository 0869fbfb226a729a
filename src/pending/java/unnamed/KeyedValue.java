/*
 * Pairs a KeyType key with an arbitrary value in an immutable Keyed holder.
 */
package unnamed;

public final class KeyedValue implements Keyed {
    public final Object value;
    public final KeyType key;

    public KeyedValue(KeyType key, Object value) {
        this.value = value;
        this.key = key;
    }
}
