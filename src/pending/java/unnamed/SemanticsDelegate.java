/*
 * Implements the PropertyMap operations shown here by forwarding each one to delegate(), so an
 * implementer mainly has to supply that method. Results, nulls and exceptions all come straight
 * from the delegate. delegate() is called again for every operation, so it may return a different
 * map each time.
 */
package unnamed;

import java.util.Set;

public interface SemanticsDelegate extends PropertyMap {
   @Override
   public default boolean contains(SemanticsKey key) {
      return this.delegate().contains(key);
   }

   @Override
   public default OverrideRequirement find(SemanticsKey key) {
      return this.delegate().find(key);
   }

   @Override
   public default Object put(SemanticsKey key, Object value) {
      return this.delegate().put(key, value);
   }

   @Override
   public default Set keySet() {
      return this.delegate().keySet();
   }

   @Override
   public default Object getValue(SemanticsKey key) {
      return this.delegate().getValue(key);
   }

   @Override
   public default Set getKeysFor(SemanticsKey key) {
      return this.delegate().getKeysFor(key);
   }

   @Override
   public default Object getOrDefault(SemanticsKey key, OverrideRequirement defaultKey) {
      return this.delegate().getOrDefault(key, defaultKey);
   }

   @Override
   public default void applyTo(PropertyVisitor visitor) {
      this.delegate().applyTo(visitor);
   }

   /**
    * Called afresh on every forwarded call. A null return makes each default method above throw
    * NullPointerException.
    */
   PropertyMap delegate();
}
