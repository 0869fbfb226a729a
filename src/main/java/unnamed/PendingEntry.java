/*
 * Mutable record pairing a fixed PendingKey with an index and a value that may change later.
 */
package unnamed;

public final class PendingEntry {
   public final PendingKey key;
   public int index;
   public Object value;

   public PendingEntry(PendingKey key, int index, Object value) {
      this.key = key;
      this.index = index;
      this.value = value;
   }
}
