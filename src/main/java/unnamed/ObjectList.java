/*
 * Keeps objects in a growable backing array whose first size slots hold the elements, with the
 * rest spare capacity. Every add and insert first grows the array through ensureCapacity when it
 * is too small, then shifts the tail right with System.arraycopy to open a gap. Removals shift the
 * tail left and null the vacated slots so they hold no references. asList hands out one cached
 * view object built on this list.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectList implements RandomAccess {
    public ObjectListView view;
    public Object[] elements;
    public int size;

    /**
     * The given array becomes the backing storage as is; size starts at 0 whatever its length, so
     * its contents are treated as spare capacity.
     */
    public ObjectList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    public final void insert(int index, Object element) {
        int newSize = size + 1;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }

        Object[] array = elements;

        // Opens a one-slot gap: with size 3 and index 1, the two elements at 1 and 2 move to 2 and
        // 3; appending at index == size skips the copy.
        if (index != size) {
            System.arraycopy(array, index, array, index + 1, size - (index));
        }
        array[index] = element;
        size++;
    }

    public final void add(Object element) {
        int newSize = size + 1;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }

        Object[] array = elements;

        array[size] = element;
        size++;
    }

    /**
     * Copies the first buffer.size slots of the other list's backing array, so index must lie in
     * 0..size; an empty buffer returns before any growth.
     */
    public final void insertBuffer(int index, ObjectList buffer) {
        int count = buffer.size;
        if (count == 0) {
            return;
        }

        int newSize = size + count;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }

        Object[] array = elements;

        if (index != size) {
            System.arraycopy(array, index, array, index + count, size - (index));
        }

        System.arraycopy(buffer.elements, 0, array, index, count);
        size += count;
    }

    public final void insertAll(int index, List list) {
        if (list.isEmpty()) {
            return;
        }

        int count = list.size();

        int newSize = size + count;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }

        Object[] array = elements;

        if (index != size) {
            System.arraycopy(array, index, array, index + count, size - (index));
        }

        for (int i = 0, n = list.size(); i < n; i++) {
            array[index + i] = list.get(i);
        }
        size += count;
    }

    /**
     * Returns false and changes nothing for an empty collection, otherwise true; collection.size()
     * must match what iteration yields, since size grows by that count.
     */
    public final boolean insertCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }

        int count = collection.size();

        int newSize = size + count;
        if (elements.length < newSize) {
            ensureCapacity(newSize);
        }

        Object[] array = elements;

        if (index != size) {
            System.arraycopy(array, index, array, index + count, size - (index));
        }

        int i = 0;
        for (Object element : collection) {
            // the running index must never overflow
            if (i < 0) {
                CollectionSupport.throwIndexOverflow();
                throw null;
            }
            array[i + index] = element;
            i++;
        }
        size += count;
        return true;
    }

    /**
     * The view is created on first call and reused afterwards, so callers share one instance.
     */
    public final List asList() {
        ObjectListView v = view;
        if (v == null) {
            v = new ObjectListView(this);
            view = v;
        }
        return v;
    }

    /**
     * Nulling each used slot drops references for the garbage collector; capacity is kept.
     */
    public final void clear() {
        Object[] array = elements;
        for (int i = 0; i < size; i++) {
            array[i] = null;
        }
        size = 0;
    }
    
    public final boolean contains(Object element) {
        int last = size - 1;
        if (last >= 0) {
            int i = 0;
            while (true) {
                // areEqual tolerates null on either side, so null elements can be searched for.
                if (Intrinsics.areEqual(elements[i], element)) {
                    return true;
                }
                if (i == last) {
                    break;
                }

                i++;
            }
        }

        return false;
    }

    public final int indexOf(Object element) {
        int i = 0;
        for (int count = size; i < count; i++) {
            if (Intrinsics.areEqual(element, elements[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    public final Object removeAt(int index) {
        Object element = elements[index];

        // shift elements after [index] by one to the left
        Object[] array = elements;
        // Removing the last element needs no shift; its slot is nulled below either way.
        if (index != (size - 1)) {
            System.arraycopy(array, index + 1, array, index, size - (index + 1));
        }

        size--;

        // GC and avoid memory leak
        array[size] = null;

        return element;
    }

    /**
     * The range is half-open: with size 5, removeRange(1, 3) copies elements 3 and 4 to slots 1
     * and 2, then sets size to 3 and nulls slots 3 and 4.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            if (toIndex < size) {
                // remove range and fill empty space with trailing elements
                Object[] array = elements;
                System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
            }

            // shrink array
            int newSize = size - (toIndex - fromIndex);

            int oldSize = size;
            // Nulls every slot from the new size up to the old last index so removed objects are
            // not retained.
            if (newSize <= (oldSize - 1)) {
                for (int i = (newSize); ; i++) {
                    elements[i] = null;
                    if (i == (oldSize - 1)) {
                        break;
                    }
                }
            }
            size = newSize;
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] array = elements;
        int capacity = array.length;

        // copy into bigger backing array
        int newCapacity = Math.max(minCapacity, capacity * 2);
        Object[] newArray = new Object[newCapacity];
        System.arraycopy(array, 0, newArray, 0, capacity);

        this.elements = newArray;
    }
}
