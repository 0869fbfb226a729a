/*
 * Holds the suspended state of OwnerCalls.awaitOwner. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and calls awaitOwner again with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
   public int label;
   public OwnerRef owner;
   public Object result;

   public SuspendingContinuation4(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return OwnerCalls.awaitOwner(null, null, this);
   }
}
