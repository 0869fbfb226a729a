/*
 * Holds the suspended state of ComposableLambdas.measureElapsed: the timed source, the timing
 * values, the last result and the state label. invokeSuspend stores the result, sets the sign bit
 * of label to mark a resumption, and calls measureElapsed again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ElapsedTimerContinuation extends ContinuationImpl {
   public TimedSource source;
   public long elapsed;
   public long startTime;
   public Object result;
   public int label;

   public ElapsedTimerContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposableLambdas.measureElapsed(null, 0L, this);
   }
}
