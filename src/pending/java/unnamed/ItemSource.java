/*
 * Context element that also serves items from a Composer. getKey returns the static KEY, and
 * minusKey, get and plus delegate to ContextElements helpers. fold applies the operation once to
 * the initial value and this element. The item methods read the composer directly.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemSource implements ItemProvider, ContextElement {
   /**
    * Shared by every instance, so all item sources share one context key.
    */
   public static final KeyTag KEY = new KeyTag((byte)4);
   public final Composer source;

   public ItemSource(Composer source) {
      this.source = source;
   }

   @Override
   public final ContextElement minusKey(ContextKey key) {
      return ContextElements.minusKey(this, key);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ExecutionContext get(ContextKey key) {
      return ContextElements.get(this, key);
   }

   @Override
   public final List getItems(Integer index) {
      // The index argument is ignored, and the composer's full collection is returned.
      return this.source.collectItems();
   }

   @Override
   public final boolean isReady() {
      return this.source.ready;
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      return ContextElements.plus(this, context);
   }
}
