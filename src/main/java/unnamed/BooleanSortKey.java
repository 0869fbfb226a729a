/*
 * Sort key for a boolean value within a wider ordering of SortKey kinds. Keys are ordered first by
 * the group rank that SortKey.rank gives, and within this group false sorts before true.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanSortKey extends SortKey {
    public final boolean value;

    public BooleanSortKey(boolean value) {
        this.value = value;
    }

    @Override
    public final int sortGroup() {
        return SortKey.rank((byte) -32);
    }

    @Override
    public final int compareTo(Object other) {
        SortKey otherKey = (SortKey) other;
        int otherRank = otherKey.sortGroup();
        int myRank = SortKey.rank((byte) -32);
        // When the other key sits in another group, the rank difference decides and the boolean
        // value is never looked at.
        if (myRank != otherRank) {
            return myRank - otherKey.sortGroup();
        }
        BooleanSortKey otherBool = (BooleanSortKey) otherKey;
        // Within the group false maps to 20 and true to 21, so comparing false with true gives 20
        // - 21 = -1, and equal values give 0.
        short mySortValue = (short) (this.value ? 21 : 20);
        short otherSortValue = (short) (otherBool.value ? 21 : 20);
        return mySortValue - otherSortValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || BooleanSortKey.class != other.getClass()) {
            return false;
        }
        return this.value == ((BooleanSortKey) other).value;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant group rank with the value, so any two keys that equals accepts share
        // a hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(SortKey.rank((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }
}
