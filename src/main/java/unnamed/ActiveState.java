/*
 * Stateless Listener2 singleton whose only behaviour is reporting itself as "Active".
 */
package unnamed;

public final class ActiveState implements Listener2 {
   public static final ActiveState INSTANCE = new ActiveState();

   @Override
   public final String toString() {
      return "Active";
   }
}
