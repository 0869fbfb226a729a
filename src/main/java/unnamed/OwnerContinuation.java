/*
 * Continuation frame for the suspending AppPreferences.setSelectedPresetId call. On resume it
 * stores the result, sets the sign bit of label, and calls the method again with itself so the
 * call continues from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppPreferences preferences;

   public OwnerContinuation(AppPreferences preferences, Continuation completion) {
      super(completion);
      this.preferences = preferences;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.preferences.setSelectedPresetId(null, this);
   }
}
