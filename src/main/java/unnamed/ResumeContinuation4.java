/*
 * Continuation for ExploreApi.likeExplore: when the coroutine resumes, invokeSuspend stores the
 * result and calls likeExplore again, passing this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ExploreApi owner;

   public ResumeContinuation4(ExploreApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering likeExplore with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.likeExplore(0L, null, this);
   }
}
