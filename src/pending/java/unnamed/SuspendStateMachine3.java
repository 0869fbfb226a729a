/*
 * Holds the saved locals and resume label for a suspend function whose body runs in
 * StateMachines.run, so that function can continue where it last suspended.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
   public float fraction;
   public Phase phase;
   public int step;
   public ScopeHolder scopeHolder;
   public Source source;
   public Target target;
   public Object result;
   public int label;

   public SuspendStateMachine3(BaseContinuation continuation) {
      super(continuation);
   }

   @Override // Continuation
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks this call as a resumption, so run continues from the stored
      // label instead of starting fresh.
      this.label |= 0x80000000;
      return StateMachines.run(null, null, null, this);
   }
}
