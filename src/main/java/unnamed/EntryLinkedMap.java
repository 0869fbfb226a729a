/*
 * Keeps key-to-ValueHolder pairs in a chain of ChainedEntry nodes, with head and tail ends and a
 * size counter. putEntry appends a key only when it is not already present. Iteration goes through
 * LinkedNodeIterator. Each iterator handed out is recorded in a WeakHashMap, so it is tracked
 * without being kept alive. equals, hashCode and toString all walk the chain through that
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class EntryLinkedMap implements Iterable {
    public ChainedEntry head;
    public ChainedEntry tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Scans from head along each node's previous link, calling equals on each stored key. If the
     * key is found, the existing value is returned and left unchanged, so this never overwrites.
     * Otherwise a new node is appended, size grows by one and null is returned.
     */
    public final Object putEntry(Object key, ValueHolder valueHolder) {
        ChainedEntry chainedEntry = this.head;
        while (true) {
            if (chainedEntry == null) {
                chainedEntry = null;
                break;
            }
            if (chainedEntry.key.equals(key)) {
                break;
            }
            chainedEntry = chainedEntry.previous;
        }
        if (chainedEntry != null) {
            return chainedEntry.value;
        }
        ChainedEntry chainedEntry2 = new ChainedEntry(key, valueHolder);
        this.size++;
        ChainedEntry chainedEntry3 = this.tail;
        // Empty chain: the new node becomes both head and tail.
        if (chainedEntry3 == null) {
            this.head = chainedEntry2;
            this.tail = chainedEntry2;
            return null;
        }
        // The old tail's previous link points to the new node and the new node's next link points
        // back to it. A scan from head along previous links therefore meets keys in insertion
        // order.
        chainedEntry3.previous = chainedEntry2;
        chainedEntry2.next = chainedEntry3;
        this.tail = chainedEntry2;
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryLinkedMap)) {
            return false;
        }
        EntryLinkedMap entryLinkedMap = (EntryLinkedMap) obj;
        // Comparing sizes first lets maps of different length fail without iterating.
        if (this.size != entryLinkedMap.size) {
            return false;
        }
        LinkedNodeIterator entryIterator = (LinkedNodeIterator) iterator();
        LinkedNodeIterator entryIterator2 = (LinkedNodeIterator) entryLinkedMap.iterator();
        // Entries are compared position by position in iteration order. The loop stops at the
        // shorter side, and the final check requires both iterators to be exhausted.
        while (entryIterator.hasNext() && entryIterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object next = entryIterator2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return !entryIterator.hasNext() && !entryIterator2.hasNext();
    }

    @Override
    public final int hashCode() {
        LinkedNodeIterator entryIterator = (LinkedNodeIterator) iterator();
        int i = 0;
        while (entryIterator.hasNext()) {
            // Sum of every entry's hash code; int overflow wraps around.
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ChainedEntry chainedEntry = this.tail;
        ChainedEntry chainedEntry2 = this.head;
        LinkedNodeIterator entryIterator = new LinkedNodeIterator();
        entryIterator.head = chainedEntry;
        entryIterator.next = chainedEntry2;
        // Only the key matters; the value is a placeholder. The weak key lets the iterator be
        // collected once the caller drops it.
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        // Produces "[e1, e2]" from each entry's own toString, or "[]" when the chain is empty.
        StringBuilder sb = new StringBuilder("[");
        LinkedNodeIterator entryIterator = (LinkedNodeIterator) iterator();
        while (entryIterator.hasNext()) {
            sb.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
