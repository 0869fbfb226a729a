/*
 * Pairs a ChatTransform key with a ValueProvider value and exposes the key as the element key.
 */
package unnamed;

public final class KeyedEntry implements KeyedElement {
    public final ChatTransform key;
    public final ValueProvider value;

    public KeyedEntry(ChatTransform key, ValueProvider value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final ChatTransform getKey() {
        return this.key;
    }
}
