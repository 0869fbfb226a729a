/*
 * Adapts an ActionHandler into a two-argument function that is called with a Composer, passes the
 * stored ResourceProvider through to the handler, and always returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Renders the handler's content with the given resources; both variants do the same.
public final class ActionInvoker implements Function2 {
   /**
    * Set at construction and read only by the switch in invoke.
    */
   public final byte variant;
   public final ActionHandler handler;
   public final ResourceProvider resources;

   /**
    * The int argument is not stored.
    */
   public ActionInvoker(ActionHandler handler, ResourceProvider resources, int i, byte variant) {
      this.variant = variant;
      this.handler = handler;
      this.resources = resources;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ResourceProvider resources = this.resources;
      ActionHandler handler = this.handler;
      // Only the first argument is used, cast to Composer; the second argument is ignored.
      Composer composer = (Composer) obj;
      switch (variant) {
         case 0:
            handler.apply(resources, composer, ChangedFlags.update(7));
            return unit;
         default:
            handler.apply(resources, composer, ChangedFlags.update(7));
            return unit;
      }
   }
}
