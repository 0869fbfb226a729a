/*
 * Resume state for a suspending GuardedCall.call, holding the mutex, the latest result and a
 * label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
   public MutexLock mutex;
   public Object result;
   public int label;
   public final GuardedCall owner;

   public SuspendLambdaContinuation(GuardedCall owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering owner.call with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(this);
   }
}
