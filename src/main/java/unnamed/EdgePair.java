/*
 * An immutable pair of two ChatTransform values, first and second.
 */
package unnamed;

public final class EdgePair {
    public final ChatTransform first;
    public final ChatTransform second;

    public EdgePair(final ChatTransform first, final ChatTransform second) {
        this.first = first;
        this.second = second;
    }
}
