package unnamed;

import java.util.ListIterator;

/**
 * Base of PersistentVectorIterator: a read-only list iterator that keeps its position in index and
 * the list's length in size. Subclasses move index in next and previous; the list cannot be changed
 * through it.
 */
public abstract class PersistentVectorBase implements ListIterator {
    public int index;
    public int size;

    public PersistentVectorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
