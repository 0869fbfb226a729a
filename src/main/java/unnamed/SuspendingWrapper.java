/*
 * A continuation frame for the suspending call setScreenSecurity(false) on AppPreferences. It
 * keeps the resumed result and the label so that the call can pick up after a suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppPreferences preferences;

   public SuspendingWrapper(AppPreferences preferences, Continuation continuation) {
      super(continuation);
      this.preferences = preferences;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this as a resumption, so the callee continues its
      // state machine rather than starting over.
      this.label |= Integer.MIN_VALUE;
      return this.preferences.setScreenSecurity(false, this);
   }
}
