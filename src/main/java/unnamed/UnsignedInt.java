/*
 * Wraps an int whose 32 bits are read as an unsigned value when ordering and printing; equality
 * and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        int other = ((UnsignedInt) obj).value;
        // Flipping the sign bit turns unsigned order into signed order. For example, -1
        // (0xFFFFFFFF) becomes 0x7FFFFFFF and so sorts above 1, which becomes 0x80000001.
        return ComposableLambdas.compare(this.value ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedInt) {
            final int other = ((UnsignedInt) obj).value;
            return this.value == other;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking to a long prints -1 as 4294967295.
        return String.valueOf(this.value & 0xFFFFFFFFL);
    }
}
