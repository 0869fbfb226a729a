/*
 * A continuation frame for SuspendHelper.await(0L, null, ...), with an accumulator field that is
 * carried across the suspension point.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall4 extends ContinuationImpl {
   public Accumulator accumulator;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label tells await that this is a resumption, not a first call.
      this.label |= Integer.MIN_VALUE;
      return SuspendHelper.await(0L, null, this);
   }

   public SuspendingCall4(Continuation continuation) {
      super(continuation);
   }
}
