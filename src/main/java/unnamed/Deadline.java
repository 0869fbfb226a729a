/*
 * Interface for a time-based value source; isPastDeadline is true once time reaches getDeadline,
 * inclusive.
 */
package unnamed;

public interface Deadline {
   boolean isClosed();

   Object read(long time);

   default boolean isPastDeadline(long time) {
      return time >= this.getDeadline();
   }

   long getDeadline();

   EdgePair getScheduler();

   Object getValue();

   Snapshot snapshotAt(long time);
}
