/*
 * Immutable map backed by a hash trie: lookups hash the key, using 0 for null, and search from the
 * root at shift 0, while count is kept beside the root so size needs no traversal. Every Map
 * mutator throws; withEntry instead returns a map built on the updated trie. Views, hashing and
 * text form all go through the entry set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ReadOnlyMap implements Map, ReadOnlyMarker {
   /**
    * Shared empty instance over the empty trie node with count 0.
    */
   public static final ReadOnlyMap EMPTY = new ReadOnlyMap(TrieNode.EMPTY, 0);
   public final TrieNode root;
   public final int count;

   public ReadOnlyMap(TrieNode root, int count) {
      this.root = root;
      this.count = count;
   }

   public MutableTrieMap newEntrySet() {
      return new MutableTrieMap(this);
   }

   public MutableTrieMap entries() {
      return this.newEntrySet();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsKey(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.root.containsKey(hash, 0, key);
   }

   @Override
   public boolean containsValue(Object value) {
      Set entries = this.entrySet();
      if (entries.isEmpty()) {
         return false;
      }

      // Values are not indexed, so this walks every entry and compares each value with areEqual.
      Iterator iterator = entries.iterator();
      while(iterator.hasNext()) {
         if (ComposableLambdas.areEqual(((Map.Entry)iterator.next()).getValue(), value)) {
            return true;
         }
      }

      return false;
   }

   public final ReadOnlyMap withEntry(Object key, ValueHolder value) {
      int hash = key != null ? key.hashCode() : 0;
      NodeUpdate update = this.root.put(hash, 0, key, value);
      // A null update means the trie is unchanged, so this same map is returned; otherwise count
      // grows by one only when the update reports an added key, e.g. 3 becomes 4.
      if (update == null) {
         return this;
      }

      return new ReadOnlyMap((TrieNode)update.node, this.count + (update.added ? 1 : 0));
   }

   @Override
   public final Set entrySet() {
      return new EntriesView(this);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof Map)) {
         return false;
      }

      Map map = (Map)other;
      // Different sizes rule out equality before any entry is examined.
      if (this.count != map.size()) {
         return false;
      }

      Iterable otherEntries = (Iterable)map.entrySet();
      // With sizes already equal, an empty entry set on the other map means both maps are empty.
      if (otherEntries instanceof Collection && ((Collection)otherEntries).isEmpty()) {
         return true;
      }

      for (Map.Entry entry : (Iterable<Map.Entry>)otherEntries) {
         // A null entry in the other map's entry set makes the maps unequal.
         if (entry != null) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object current = this.get(key);
            // a null value only matches when the key is actually present
            if (ComposableLambdas.areEqual(value, current) && (current != null || this.containsKey(key))) {
               continue;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public Object get(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.root.get(hash, 0, key);
   }

   @Override
   public final int hashCode() {
      // Hashing the entry set keeps equal maps hashing alike, as the Map contract requires.
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.count == 0;
   }

   @Override
   public final Set keySet() {
      return new KeysView(this);
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final String toString() {
      return StringUtils.joinToString(this.entrySet(), ", ", "{", "}", new DispatchFunction2(this, (byte)1), 24);
   }

   @Override
   public final Collection values() {
      return new ValuesView(this);
   }
}
