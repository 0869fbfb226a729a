/*
 * Holds one immutable long; the two-argument constructor ignores its int and stores only the long.
 */
package unnamed;

public final class LongValue extends g32 {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }

    public LongValue(int i, long j) {
        this(j);
    }

    public final long getValue() {
        return this.value;
    }
}
