/*
 * No-argument callback whose id selects one of sixteen fixed state changes, with every other id
 * falling back to a toggle. Each numbered case first calls scope.perform, with 4 for ids 9 and 10
 * and 1 for the rest, then writes state: flipping its Boolean, setting true, false or null, or
 * storing PrimaryChoice or SecondaryChoice.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleAction implements ResourceProvider {
   public final byte id;
   public final CacheCleaner scope;
   public final Callback state;

   public ToggleAction(CacheCleaner scope, Callback state, byte id) {
      this.id = id;
      this.scope = scope;
      this.state = state;
   }

   // id selects which state change this action performs
   @Override
   public final Object invoke() {
      byte action = this.id;
      Unit unit = Unit.INSTANCE;
      Callback state = this.state;
      CacheCleaner scope = this.scope;
      switch (action) {
         case 0:
            scope.perform(1);
            // Flipping unboxes the current value, so state must hold a non-null Boolean for ids 0,
            // 1, 15 and the default.
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 1:
            scope.perform(1);
            state.setValue(!(Boolean)state.getValue());
            return unit;
         case 2:
            {
               scope.perform(1);
               Boolean off = Boolean.FALSE;
               state.setValue(off);
               // Id 2 also sets the shared SharedFlags.flag flow to false.
               MutableStateFlow store = SharedFlags.flag;
               store.setValue(off);
               return unit;
            }
         case 3:
            scope.perform(1);
            state.setValue(Boolean.TRUE);
            return unit;
         case 4:
            scope.perform(1);
            state.setValue(Boolean.TRUE);
            return unit;
         case 5:
            scope.perform(1);
            state.setValue(null);
            return unit;
         case 6:
            scope.perform(1);
            state.setValue(Boolean.TRUE);
            return unit;
         case 7:
            scope.perform(1);
            state.setValue(Boolean.TRUE);
            return unit;
         case 8:
            scope.perform(1);
            state.setValue(Boolean.TRUE);
            return unit;
         case 9:
            scope.perform(4);
            state.setValue(PrimaryChoice.INSTANCE);
            return unit;
         case 10:
            scope.perform(4);
            state.setValue(SecondaryChoice.INSTANCE);
            return unit;
         case 11:
            scope.perform(1);
            state.setValue(Boolean.TRUE);
            return unit;
         case 12:
            scope.perform(1);
            state.setValue(Boolean.FALSE);
            return unit;
         case 13:
            scope.perform(1);
            state.setValue(Boolean.TRUE);
            return unit;
         case 14:
            scope.perform(1);
            state.setValue(Boolean.TRUE);
            return unit;
         case 15:
            scope.perform(1);
            state.setValue(!(Boolean)state.getValue());
            return unit;
         default:
            // The default passes the flipped value to applyToggle before storing it; both reads
            // see the same value because setValue has not run yet.
            ChatComposeHelpers.applyToggle(scope, !(Boolean)state.getValue());
            state.setValue(!(Boolean)state.getValue());
            return unit;
      }
   }
}
