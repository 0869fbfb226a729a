/*
 * Continuation for a SuspendFunction's call method that stores the resumed result and a label, so
 * the suspended call can continue.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedSuspendContinuation extends ContinuationImpl {
   public final SuspendFunction owner;
   public Object result;
   public int label;

   public ScopedSuspendContinuation(SuspendFunction owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the label's sign bit, then calls call with null and this object to pass control back
      // to the owner.
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(null, this);
   }
}
