package unnamed;

/**
 * Defaults of {@link KeyedElement}: the key function an element reports when it sets none of its
 * own. It answers null for every index, so all items share one (absent) key.
 */
public final class KeyDefaults {
    public static final ChatTransform DEFAULT_KEY = index -> null;

    private KeyDefaults() {
    }
}
