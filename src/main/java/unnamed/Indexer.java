/*
 * Contract for looking up entries by index, giving a key, searching by depth and stepping between
 * neighbouring indices.
 */
package unnamed;

public interface Indexer {
    public IndexedEntry getEntry(long index);
    public Object getKey();
    public int indexOf(int depth);
    public int lastIndexOf(int depth);
    public int nextIndex(int index);
    public int previousIndex(int index);
}
