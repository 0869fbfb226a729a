/*
 * Walks a SimpleArrayMap by index and hands back the iterator itself as the Map.Entry for the
 * current slot, so no separate entry object is created per step. next() moves currentIndex forward
 * and marks the entry valid. getKey, getValue, setValue, equals and hashCode then read or write
 * the map at that index, and only while the entry is valid. remove() deletes the current slot and
 * steps both indices back one, so the following next() lands on the element that shifted down. It
 * then marks the entry invalid until next() is called again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import androidx.collection.SimpleArrayMap;

public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
    public final SimpleArrayMap map;
    public boolean isEntryValid = false;
    /**
     * Starts at -1 so the first next() moves to slot 0.
     */
    public int currentIndex = -1;
    /**
     * Highest index still to be visited, taken from size() - 1 at construction and lowered only by
     * remove(). An empty map gives -1, so hasNext() is false from the start.
     */
    public int lastIndex;

    public ArrayMapEntryIterator(SimpleArrayMap arrayMap2) {
        this.map = arrayMap2;
        this.lastIndex = arrayMap2.size() - 1;
    }

    public final boolean equals(Object obj) {
        // Entry methods read the current slot, so they work only after next() and before remove().
        // Otherwise ColorTransfer is called with the message.
        if (!this.isEntryValid) {
            ColorTransfer.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        int i = this.currentIndex;
        SimpleArrayMap arrayMap2 = this.map;
        // Objects.equals treats two nulls as equal, so null keys or values compare correctly.
        return Objects.equals(entry.getKey(), arrayMap2.keyAt(i)) && Objects.equals(entry.getValue(), arrayMap2.valueAt(this.currentIndex));
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.isEntryValid) {
            return this.map.keyAt(this.currentIndex);
        }
        ColorTransfer.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.isEntryValid) {
            return this.map.valueAt(this.currentIndex);
        }
        ColorTransfer.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // With size 3, lastIndex is 2, so this is true while currentIndex is -1, 0 or 1, giving
        // three calls to next().
        return this.currentIndex < this.lastIndex;
    }

    public final int hashCode() {
        if (!this.isEntryValid) {
            ColorTransfer.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
            return 0;
        }
        int i = this.currentIndex;
        SimpleArrayMap arrayMap2 = this.map;
        Object keyAt = arrayMap2.keyAt(i);
        Object valueAt = arrayMap2.valueAt(this.currentIndex);
        int hashCode = keyAt == null ? 0 : keyAt.hashCode();
        // Key hash XOR value hash, with null counted as 0, matching the Map.Entry hashing rule.
        return valueAt != null ? hashCode ^ valueAt.hashCode() : hashCode;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.currentIndex++;
            this.isEntryValid = true;
            // The same object is returned on every step, so a caller that keeps it sees it change
            // to later entries.
            return this;
        }
        ColorTransfer.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.isEntryValid) {
            throw new IllegalStateException();
        }
        // removeAt shifts later slots down by one. Example: size 3, removing index 1 leaves
        // currentIndex 0 and lastIndex 1, and next() then reads index 1, which now holds the
        // former third entry.
        this.map.removeAt(this.currentIndex);
        this.currentIndex--;
        this.lastIndex--;
        // Cleared so that a second remove() without an intervening next() throws
        // IllegalStateException.
        this.isEntryValid = false;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.isEntryValid) {
            return this.map.setValueAt(this.currentIndex, obj);
        }
        ColorTransfer.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
