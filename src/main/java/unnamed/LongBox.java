/*
 * An immutable box whose equals and hashCode depend only on the held long, so two boxes of the
 * same value act as equal map keys.
 */
package unnamed;

/** A long handed on in a box. */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
