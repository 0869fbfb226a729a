package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators (SingleValueIterator): removing through them is not supported.
 */
public abstract class SingleValueBase implements Iterator {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
