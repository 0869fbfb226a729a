/*
 * Iterates over the longs from first to last inclusive and returns each one boxed. It stops when
 * the value equals last rather than by incrementing past it, so a range ending at Long.MAX_VALUE
 * ends without overflow. A range with first greater than last starts out exhausted, and remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, ReadOnlyMarker {
    public final long last;
    /**
     * Stays true until the element equal to last has been returned.
     */
    public boolean hasNext;
    public long next;

    public LongRangeIterator(long first, long last) {
        this.last = last;

        boolean b = first <= last;
        hasNext = b;

        long i;
        if (b) {
            i = first;
        } else {
            i = last;
        }

        next = i;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final Object next() {
        long next = this.next;
        // Reaching last either returns it and clears hasNext or, when hasNext is already cleared,
        // reports exhaustion; for (3, 5) the calls return 3, 4 and 5 and the fourth call fails.
        if (next == last) {
            if (!hasNext) {
                ColorTransfer.throwNoSuchElement();
                return null;
            }

            this.hasNext = false;
        } else {
            this.next = next + 1;
        }

        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
