/*
 * Sort key wrapping a long, ordered first by a type rank that separates non-negative from negative
 * values and then by absolute value within a rank.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong extends SortKey {

    public final long value;

    public SignedLong(long inValue) {
        this.value = inValue;
    }

    // Non-negative and negative values fall into separate type ranks.
    @Override
    public final int sortGroup() {
        return SortKey.rank(this.value >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int compareTo(Object other) {
        SortKey other2 = (SortKey) other;
        if (this.sortGroup() != other2.sortGroup()) return this.sortGroup() - other2.sortGroup();
        // Within the same rank, values are ordered by magnitude.
        SignedLong that = (SignedLong) other2;
        // For example, -3 and -7 share a rank and compare as 3 against 7, so -3 orders before -7.
        long a = Math.abs(this.value);
        long b = Math.abs(that.value);
        if (a < b) return -1;
        if (a > b) return 1;
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (SignedLong.class != obj.getClass()) return false;
        SignedLong other = (SignedLong) obj;
        // Equality uses the raw value, so equal objects also share a rank and therefore hash
        // alike.
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // The hash combines the rank with the value, both of which are fixed once the object is
        // built.
        return Arrays.hashCode(new Object[] {
                Integer.valueOf(this.sortGroup()),
                Long.valueOf(this.value),
        });
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
