package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of a LimitedList (kotlin's DropSequence): it skips the list's first count elements of the
 * underlying sequence, on the first hasNext or next, and then hands on the rest.
 */
public final class DropIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;
    private int left;

    public DropIterator(LimitedList list) {
        this.iterator = list.sequence.iterator();
        this.left = list.count;
    }

    private void drop() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        drop();
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
