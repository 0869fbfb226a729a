/*
 * Immutable pair of a Number and any object, used as a value key. Equality compares left with
 * equals and right through ComposableLambdas.areEqual. The hash is left.hashCode() * 31 plus a
 * term for right.
 */
package unnamed;

public final class JoinedKey {
    public final Number left;
    public final Object right;

    public JoinedKey(Number number, Object obj) {
        this.left = number;
        this.right = obj;
    }

    public final Object getLeft() {
        return this.left;
    }

    public final Object getRight() {
        return this.right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JoinedKey)) {
                return false;
            }
            JoinedKey joinedKey = (JoinedKey) obj;
            // left must be non-null. A null left makes equals and hashCode throw
            // NullPointerException.
            if (!this.left.equals(joinedKey.left) || !ComposableLambdas.areEqual(this.right, joinedKey.right)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        int i = 0;
        // An enum right value hashes by its ordinal, and a null right adds 0. For example, Integer
        // 2 with an enum of ordinal 3 hashes to 2*31+3 = 65.
        if (obj instanceof Enum) {
            i = ((Enum) obj).ordinal();
        } else if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
