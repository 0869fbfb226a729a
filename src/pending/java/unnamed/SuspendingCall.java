/*
 * Continuation with session and dispatcher slots; on resume it saves the result, sets label's sign
 * bit and calls SuspendHelpers.call with null, 0 and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
   public SessionState session;
   public DispatcherRef dispatcher;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendHelpers.call(null, 0L, this);
   }

   public SuspendingCall(Continuation continuation) {
      super(continuation);
   }
}
