/*
 * An immutable pairing of a Value with a Closeables instance.
 */
package unnamed;

public final class ValuePair2 {
    public final Value first;
    public final Closeables second;

    public ValuePair2(final Value first, final Closeables second) {
        this.first = first;
        this.second = second;
    }
}
