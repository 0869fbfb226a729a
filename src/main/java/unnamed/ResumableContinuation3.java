/*
 * Resumption object for AuthSessionManager.signInWithRetry: each resume stores the incoming result
 * in flags and calls that method again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
   public final AuthSessionManager task;
   public Object flags;
   public int remainingFlags;
   public Object AuthResultCode;
   public String token;

   public ResumableContinuation3(AuthSessionManager task, Continuation completion) {
      super(completion);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.flags = result;
      // OR keeps the lower bits and sets only the sign bit; for example, 3 becomes 0x80000003.
      this.remainingFlags |= Integer.MIN_VALUE;
      return this.task.signInWithRetry(this);
   }
}
