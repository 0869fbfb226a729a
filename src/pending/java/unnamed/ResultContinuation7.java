/*
 * Continuation frame for a suspend call on Chain: it keeps the resumed result and state, and on
 * resume it passes itself back to the chain's b method.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {
   public SuspendStep state;
   public Object result;
   public int label;
   public final Chain delegate;

   public ResultContinuation7(Chain delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering b, which lets b tell a resumption from a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.b(this);
   }
}
