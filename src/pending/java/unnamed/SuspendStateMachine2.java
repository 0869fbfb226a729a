/*
 * Continuation frame for IconUtils.resolve that holds the resumed result, label and slots for a
 * ContentStyle and a ContentModel. On resume it sets the sign bit of label and calls resolve again
 * with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
   public Object result;
   public int label;
   public ContentStyle style;
   public ContentModel model;

   public SuspendStateMachine2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the state machine as resumed
      this.label |= Integer.MIN_VALUE;
      return IconUtils.resolve(null, null, this);
   }
}
