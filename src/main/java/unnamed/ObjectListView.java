/*
 * Exposes an ObjectList as a java.util.List without copying. Structural changes are handed to the
 * list's insert, removeAt and clear, and AbstractList's modCount is raised after each one so that
 * its iterators notice the change.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The List view of an {@link ObjectList} (ObjectList.asList): reads and writes go straight to the
 * list's backing array, so the view and the list always agree.
 */
public final class ObjectListView extends AbstractList<Object> implements RandomAccess {
    public final ObjectList list;

    public ObjectListView(ObjectList list) {
        this.list = list;
    }

    @Override
    public int size() {
        return list.size;
    }

    @Override
    public Object get(int index) {
        // Bounds come from list.size rather than the array length, so slots past the last element
        // are never read; with three elements, index 3 throws.
        checkIndex(index, list.size);
        return list.elements[index];
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, list.size);
        Object old = list.elements[index];
        list.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        // Range checking is left to insert, and modCount rises only after insert returns.
        list.insert(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, list.size);
        modCount++;
        return list.removeAt(index);
    }

    @Override
    public void clear() {
        list.clear();
        modCount++;
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }
}
