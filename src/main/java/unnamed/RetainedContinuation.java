/*
 * Resumption object for ChatGenerationController.clearSession that keeps the owner, the resumed
 * result, and fields clearSession can read and write across a suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetainedContinuation extends ContinuationImpl {
   public final ChatGenerationController owner;
   public ChatRequest pending;
   public boolean flag;
   public Object result;
   public int label;

   public RetainedContinuation(ChatGenerationController owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls clearSession again with false, null and this object
      // as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.clearSession(false, null, this);
   }
}
