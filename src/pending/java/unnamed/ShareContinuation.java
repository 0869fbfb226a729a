/*
 * Continuation for a SuspendTask: on resume it stores the result, sets the sign bit of label and
 * runs the task again with null and itself, returning its result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendTask task;

   public ShareContinuation(SuspendTask task, Continuation continuation) {
      super(continuation);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.task.run(null, this);
   }
}
