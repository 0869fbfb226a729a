/*
 * Continuation frame for ComposeScreens.loadWithProgress. Besides result and label, it carries a
 * long offset and three Callback slots. On resume it sets the sign bit of label and calls the
 * method again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
   public long offset;
   public int label;
   public Object result;
   public Callback stateA;
   public Callback stateB;
   public Callback stateC;

   public AnimationContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return ComposeScreens.loadWithProgress(null, 0L, null, this);
   }
}
