/*
 * Base for events that write themselves to an EventWriter and report a size; only SuccessEvent
 * instances count as successes.
 */
package unnamed;

public abstract class Event3 {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   public abstract void write(EventWriter writer);

   public boolean isSuccess() {
      return this instanceof SuccessEvent;
   }

   public boolean isActive() {
      return false;
   }

   public EventOwner getOwner() {
      return null;
   }

   public abstract long size();
}
