/*
 * Holds one StoredValue, set at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder3 {
    public final StoredValue value;

    public ValueHolder3(StoredValue value) {
        this.value = value;
    }
}
