/*
 * Implements Keyed by holding one KeyType, given at construction and stored as source.
 */
package unnamed;

public final class TokenHolder implements Keyed {
    public final KeyType source;

    public TokenHolder(KeyType keyType) {
        this.source = keyType;
    }
}
