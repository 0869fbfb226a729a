/*
 * String-valued SortKey that is ordered against keys of other groups by group rank and prints its
 * value in double quotes.
 */
package unnamed;

import java.util.Arrays;

// Sortable string value, printed in quotes.
public final class QuotedString extends SortKey {
    public final String value;

    public QuotedString(String str) {
        this.value = str;
    }

    @Override
    public int sortGroup() {
        return SortKey.rank((byte) 96);
    }

    /**
     * Orders by group first, then by length, then lexicographically, so "b" comes before "aa"
     * because length 1 comes before 2. The cast to QuotedString after the groups match assumes
     * that only QuotedString uses this group.
     */
    @Override
    public int compareTo(Object obj) {
        SortKey other = (SortKey) obj;
        int otherSort = other.sortGroup();
        int thisSort = SortKey.rank((byte) 96);
        if (thisSort != otherSort) {
            return thisSort - other.sortGroup();
        }
        String otherValue = ((QuotedString) other).value;
        int otherLen = otherValue.length();
        int thisLen = this.value.length();
        if (thisLen != otherLen) {
            return thisLen - otherValue.length();
        }
        return this.value.compareTo(otherValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || QuotedString.class != obj.getClass()) return false;
        QuotedString other = (QuotedString) obj;
        return this.value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // Hashes the group rank together with the value, which stays consistent with equals
        // comparing values.
        Object[] elements = new Object[]{SortKey.rank((byte) 96), this.value};
        return Arrays.hashCode(elements);
    }

    @Override
    public String toString() {
        return StringUtils.join(new StringBuilder("\""), this.value, "\"");
    }
}
