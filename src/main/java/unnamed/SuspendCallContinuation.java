/*
 * Continuation for SuspendBlock.collect that records the resumed result and the label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
   public final SuspendBlock owner;
   public Object result;
   public int label;

   public SuspendCallContinuation(SuspendBlock owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters collect with null and this object as its
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
