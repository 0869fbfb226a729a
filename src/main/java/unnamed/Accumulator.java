package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * The app's snapshot state list (what mutableStateListOf makes): every read and write is handed on
 * to a real androidx.compose.runtime.snapshots.SnapshotStateList, so composition tracks the reads and
 * a change recomposes. Like the library's list it is equal only to itself.
 */
public class Accumulator<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> list;

    public Accumulator() {
        this.list = new SnapshotStateList<>();
    }

    private Accumulator(SnapshotStateList<T> list, boolean shared) {
        this.list = list;
    }

    /** A view over an existing state list: every read and write goes to list itself. */
    public static <T> Accumulator<T> over(SnapshotStateList<T> list) {
        return new Accumulator<>(list, true);
    }

    /** A list holding items (the parcel creator rebuilds one from its saved elements). */
    public Accumulator(Collection<? extends T> items) {
        this();
        this.list.addAll(items);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public boolean add(T element) {
        return list.add(element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public boolean addAll(Collection<? extends T> items) {
        return list.addAll(items);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> items) {
        return list.addAll(index, items);
    }

    @Override
    public boolean removeAll(Collection<?> items) {
        return list.removeAll(items);
    }

    @Override
    public boolean retainAll(Collection<?> items) {
        return list.retainAll(items);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return list.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return list.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return list.lastIndexOf(element);
    }

    @Override
    public Iterator<T> iterator() {
        return list.iterator();
    }

    @Override
    public ListIterator<T> listIterator() {
        return list.listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return list.listIterator(index);
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        return list.subList(fromIndex, toIndex);
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        list.removeRange(fromIndex, toIndex);
    }

    /** An immutable copy of the current elements. */
    public List<T> toList() {
        return list.toList();
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
