/*
 * A continuation for SuspendBlock.collect: on resume it stores the result, sets the sign bit of
 * label, and calls collect again with itself so the call can pick up where it suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public int label;
   public final SuspendBlock suspendBlock;
   public Object value;

   public SuspendingContinuation(SuspendBlock suspendBlock, Continuation continuation) {
      super(continuation);
      this.suspendBlock = suspendBlock;
   }

   @Override // unnamed.ContinuationBase
   public final Object invokeSuspend(Object obj) {
      this.value = obj;
      this.label |= Integer.MIN_VALUE;
      return this.suspendBlock.collect(null, this);
   }
}
