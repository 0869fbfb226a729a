/*
 * Implementers supply a key, and a default method returns one shared default key.
 */
package unnamed;

public interface KeyedElement {
    ChatTransform getKey();

    default ChatTransform getDefaultKey() {
        return KeyDefaults.DEFAULT_KEY;
    }
}
