/*
 * Continuation state for one suspending call on a SuspendOwner. When resumed, it stores the result
 * and re-enters owner.resume with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {
   public final SuspendOwner owner;
   public Object result;
   public int labelBits;
   public Object state;

   public SuspendCallContinuation4(SuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of labelBits while keeping the other bits as they were.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
