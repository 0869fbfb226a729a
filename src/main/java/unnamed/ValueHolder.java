/*
 * Holds one NoOpMarker fixed at construction and hands it out as a ValueSource.
 */
package unnamed;

public final class ValueHolder implements ValueSource {
   public final NoOpMarker value;

    public ValueHolder(NoOpMarker noOpMarker) {
        this.value = noOpMarker;
    }

    public final NoOpMarker getValue() {
        return this.value;
    }
}
