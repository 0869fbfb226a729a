/*
 * No-argument action that sets shown to true whenever ManagerHelpers.isBusy reports false for the
 * two image states and four callbacks. If the check reports busy, nothing is written.
 */
package unnamed;
import kotlin.Unit;

public final class ValidationAction implements ResourceProvider {
   public final byte variant;
   public final AsyncImageState first;
   public final AsyncImageState second;
   public final Callback stateOne;
   public final Callback stateTwo;
   public final Callback stateThree;
   public final Callback stateFour;
   public final Callback shown;

   public ValidationAction(AsyncImageState first, AsyncImageState second, Callback stateOne, Callback stateTwo, Callback stateThree, Callback stateFour, Callback shown, byte variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.stateOne = stateOne;
      this.stateTwo = stateTwo;
      this.stateThree = stateThree;
      this.stateFour = stateFour;
      this.shown = shown;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            // Shown is set only while the editor is not busy. This class never resets it to false, so
            // clearing it falls to whoever owns the state.
            if (!ManagerHelpers.isBusy(this.first, this.second, this.stateOne, this.stateTwo, this.stateThree, this.stateFour)) {
               this.shown.setValue(Boolean.TRUE);
            }

            return Unit.INSTANCE;
         // This branch runs the same check and write as case 0, so every variant value gives the
         // same result.
         default:
            if (!ManagerHelpers.isBusy(this.first, this.second, this.stateOne, this.stateTwo, this.stateThree, this.stateFour)) {
               this.shown.setValue(Boolean.TRUE);
            }

            return Unit.INSTANCE;
      }
   }
}
