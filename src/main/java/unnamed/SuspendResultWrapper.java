/*
 * Continuation for a suspending call to setStreamNotifications(false). On resume it stores the
 * result, sets the top bit of label to flag the resumption, and re-enters that call with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppPreferences preferences;

   public SuspendResultWrapper(AppPreferences preferences, Continuation c) {
      super(c);

      this.preferences = preferences;
   }

   @Override // Continuation
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= 0x80000000;
      return this.preferences.setStreamNotifications(false, this);
   }
}
