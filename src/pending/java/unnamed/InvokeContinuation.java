/*
 * Continuation frame for AppPreferences.setRemoteFlag. On resume it stores the result, sets the
 * sign bit of label to mark the resumption, and calls setRemoteFlag again with false and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppPreferences owner;

   public InvokeContinuation(AppPreferences owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.setRemoteFlag(false, this);
   }
}
