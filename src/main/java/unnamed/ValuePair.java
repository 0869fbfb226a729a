/*
 * An immutable pair of two nullable values that compares equal to any PairLike whose first and
 * second values are equal to its own.
 */
package unnamed;

public final class ValuePair implements PairLike {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PairLike) {
            PairLike pair = (PairLike) other;
            Object otherFirst = pair.first();
            if (ComposableLambdas.areEqual(this.first, otherFirst) && ComposableLambdas.areEqual(this.second, pair.second())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        // Nulls hash as 0, so the result is 31 times the first hash plus the second hash. For
        // example, first "a" and second null give 97 × 31 = 3007.
        int hashCode = (firstValue != null ? firstValue.hashCode() : 0) * 31;
        Object secondValue = this.second;
        return hashCode + (secondValue != null ? secondValue.hashCode() : 0);
    }
}
