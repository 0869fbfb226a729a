/*
 * Walks a chain of ChainedEntry nodes backwards, starting at next, following each previous link,
 * and ending after it returns head. onRemove keeps both fields pointing at live entries when an
 * entry is unlinked during the walk.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeIteratorBase implements Iterator {
    public ChainedEntry head;
    public ChainedEntry next;

    @Override
    public final void onRemove(ChainedEntry removed) {
        // When the removed entry is both head and cursor, the walk ends. A removed head moves the
        // stop point one step along its next link. A removed cursor steps back, or ends the walk
        // if it was the stop point.
        ChainedEntry end = this.head;
        if (end == removed && removed == this.next) {
            this.next = null;
            this.head = null;
            end = null;
        }
        if (end == removed) {
            end = end.next;
            this.head = end;
        }
        ChainedEntry current = this.next;
        if (current == removed) {
            this.next = (current == end || end == null) ? null : current.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        ChainedEntry current = this.next;
        ChainedEntry end = this.head;
        // The entry just returned is head, or head is null, so nothing follows.
        this.next = (current == end || end == null) ? null : current.previous;
        return current;
    }
}
