/*
 * Saves the suspended state of AppPreferences.setThemeMode. On resumption it stores the result,
 * sets the sign bit of state, and calls setThemeMode again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
   public Object result;
   public int state;
   public final AppPreferences owner;

   public SuspendingContinuation5(AppPreferences owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.setThemeMode(null, this);
   }
}
