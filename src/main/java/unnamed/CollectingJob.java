/*
 * Coroutine job that creates its block's continuation without starting it and runs it only when
 * the job starts, dispatching it through the context's interceptor.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CollectingJob extends DeferredCoroutine {
   public final Continuation continuation;

   public CollectingJob(CoroutineContext ctx, Function2 block) {
      super(ctx, false);
      // The job itself is both receiver and completion, so the block's outcome completes this job.
      this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   public final void onStart() {
      Continuation continuation = this.continuation;

      try {
         // Resuming with Unit starts the block, and a dispatch failure is reported against this
         // job.
         DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE);
      } catch (Throwable failure) {
         ContainerHelpers.reportFailure(this, failure);
         throw null;
      }
   }
}
