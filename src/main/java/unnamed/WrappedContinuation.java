/*
 * Continuation frame for SuspendBlock.collect. It saves the resumed result, marks label, and calls
 * collect again with this frame so that collect can pick up where it suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendBlock block;

   public WrappedContinuation(SuspendBlock block, Continuation completion) {
      super(completion);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return this.block.collect(null, this);
   }
}
