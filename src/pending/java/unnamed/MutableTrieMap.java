/*
 * A mutable map built over a persistent hash trie. It starts from a ReadOnlyMap's root and count,
 * and on each edit it swaps rootNode for the node the trie operation returns. Edits pass this map
 * to the node operations, which are the only code that can set previousValue between its reset and
 * its return in put and remove. remove(key, value) learns whether anything changed only from a
 * size change made there. snapshot captures the current state as a ReadOnlyMap, reusing the stored
 * one when the root has not changed.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MutableTrieMap extends AbstractMap implements Map, MutableMapMarker {
    public Object previousValue;
    public int modCount;
    public ReadOnlyMap root;
    public SentinelMarker ownerToken;
    public TrieNode rootNode;
    public int size;

    public MutableTrieMap(ReadOnlyMap map) {
        super();
        this.root = map;
        this.ownerToken = new SentinelMarker((byte) 20);
        this.rootNode = map.root;
        this.size = map.count;
    }

    public ReadOnlyMap snapshot() {
        TrieNode currentRoot = this.rootNode;
        ReadOnlyMap existing = this.root;
        TrieNode storedRoot = existing.root;
        ReadOnlyMap snapshot = null;
        // A new ReadOnlyMap is made only when edits have replaced the root. A fresh ownerToken is
        // taken at the same time, so later edits run under a token different from the one used
        // while the snapshot's nodes were built.
        if (currentRoot != storedRoot) {
            this.ownerToken = new SentinelMarker((byte) 20);
            snapshot = new ReadOnlyMap(this.rootNode, this.size);
        }
        if (snapshot != null) {
            existing = snapshot;
        }
        this.root = existing;
        return existing;
    }

    public ReadOnlyMap snapshotCopy() {
        return snapshot();
    }

    @Override
    public final void clear() {
        this.rootNode = TrieNode.EMPTY;
        // This goes through updateSize, so modCount rises even when the map was already empty.
        this.updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key hashes to 0, and the search starts at shift 0, the top trie level.
        int hash = key == null ? 0 : key.hashCode();
        int shift = 0;
        TrieNode root = this.rootNode;
        return root.containsKey(hash, shift, key);
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    @Override
    public final Set entrySet() {
        return new MapViewSet(this, (byte) 0);
    }

    @Override
    public Object get(Object key) {
        int keyHash = key == null ? 0 : key.hashCode();
        return this.rootNode.get(keyHash, 0, key);
    }

    @Override
    public final Set keySet() {
        return new MapViewSet(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.previousValue = null;
        int keyHash = key == null ? 0 : key.hashCode();
        this.rootNode = this.rootNode.putEntry(keyHash, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        boolean flag = map instanceof ReadOnlyMap;
        ReadOnlyMap readOnlyMap = null;
        if (flag == true) {
            ReadOnlyMap temp = (ReadOnlyMap) map;
            readOnlyMap = temp;
        }
        if (readOnlyMap == null) {
            MutableTrieMap mutableMap = null;
            if (map instanceof MutableTrieMap) {
                mutableMap = (MutableTrieMap) map;
            }
            if (mutableMap != null) {
                // Taking the snapshot replaces the other map's ownerToken as a side effect.
                readOnlyMap = mutableMap.snapshot();
            }
        }
        if (readOnlyMap != null) {
            IntHolder mutableInt = new IntHolder();
            mutableInt.value = 0;
            int oldSize = this.size;
            this.rootNode = this.rootNode.putAllFrom(
                    readOnlyMap.root,
                    0,
                    mutableInt,
                    this
            );
            // the counter holds how many keys were already present
            int newSize = readOnlyMap.count + oldSize - mutableInt.value;
            // Example: with 3 keys here and 4 incoming, 1 of them already present, newSize is 4 +
            // 3 - 1 = 6. When every incoming key already exists, size and modCount stay as they
            // are.
            if (oldSize != newSize) {
                this.updateSize(newSize);
            }
        } else {
            // Other map types go through AbstractMap, with one put per entry.
            super.putAll(map);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        int keyHash = key == null ? 0 : key.hashCode();
        TrieNode newNode = this.rootNode.removeEntry(keyHash, key, value, 0, this);
        if (newNode == null) {
            // A null result is replaced by EMPTY, so rootNode never becomes null through a
            // removal.
            newNode = TrieNode.EMPTY;
        }
        this.rootNode = newNode;
        // True only when the size changed during the node operation.
        return oldSize != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new ValuesCollection(this, (byte) 2);
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;
        int keyHash = key == null ? 0 : key.hashCode();
        TrieNode newNode = this.rootNode.removeKey(keyHash, key, 0, this);
        if (newNode == null) {
            newNode = TrieNode.EMPTY;
        }
        this.rootNode = newNode;
        return this.previousValue;
    }
}
