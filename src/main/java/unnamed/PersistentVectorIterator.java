/*
 * Iterates both ways over a trie whose leaves hold 32 entries each, indexed by index & 31. The
 * path array keeps the node at each level on the route to the current leaf, so a step only refills
 * the levels whose index segments changed. atLastLeaf marks the position just past the last
 * element, where path still points at the last leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentVectorBase {
    public int rootShift;
    public Object[] path;
    public boolean atLastLeaf;

    public PersistentVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.rootShift = height;
        this.path = new Object[height];
        // When starting at the end, path is filled for index - 1 so that it points at an existing
        // leaf.
        this.atLastLeaf = index == size;
        this.path[0] = root;
        fillPath(index - (this.atLastLeaf ? 1 : 0), 1);
    }

    public final Object currentLeaf() {
        int indexSegment = this.index & 31;
        Object obj = this.path[this.rootShift - 1];
        return ((Object[]) obj)[indexSegment];
    }

    public final void fillPath(int index, int level) {
        // Each trie level consumes 5 bits of the index.
        int retain = (this.rootShift - level) * 5;
        for (int i = level; i < this.rootShift; i++) {
            Object[] objArr = this.path;
            Object obj = objArr[i - 1];
            objArr[i] = ((Object[]) obj)[ContentRenderer.reverse(index, retain)];
            retain -= 5;
        }
    }

    public final void descend(int segment) {
        int retain = 0;
        while (ContentRenderer.reverse(this.index, retain) == segment) {
            retain += 5;
        }
        // retain grows by 5 for each successive reverse(index, retain) value that equals segment.
        // With retain 5, fillPath starts at level rootShift - 1 and replaces only the last path
        // entry; with retain 0 nothing is refilled.
        if (retain > 0) {
            fillPath(this.index, ((this.rootShift - 1) - (retain / 5)) + 1);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            ColorTransfer.throwNoSuchElement();
            return null;
        }
        Object currentLeaf = currentLeaf();
        this.index++;
        if (this.index == this.size) {
            this.atLastLeaf = true;
        } else {
            descend(0);
        }
        return currentLeaf;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            ColorTransfer.throwNoSuchElement();
            return null;
        }
        this.index--;
        if (this.atLastLeaf) {
            this.atLastLeaf = false;
            return currentLeaf();
        }
        descend(31);
        return currentLeaf();
    }
}
