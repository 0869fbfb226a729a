/*
 * Callback that applies a new Boolean state through ChatComposeHelpers.applyToggle on its scope,
 * then adds its index to the set when true or removes it when false.
 */
package unnamed;
import kotlin.Unit;

public final class SetToggleAction implements ChatTransform {
   public final Accumulator set;
   public final CacheCleaner scope;
   public final int index;

   public SetToggleAction(CacheCleaner scope, Accumulator set, int index) {
      this.scope = scope;
      this.set = set;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a non-null Boolean; unboxing a null throws NullPointerException.
      boolean checked = (Boolean)value;
      ChatComposeHelpers.applyToggle(this.scope, checked);
      int index = this.index;
      Accumulator set = this.set;
      if (checked) {
         set.add(Integer.valueOf(index));
      } else {
         set.remove(Integer.valueOf(index));
      }

      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
