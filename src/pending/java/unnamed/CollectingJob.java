package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CollectingJob extends DeferredCoroutine {
   public final Continuation continuation;

   public CollectingJob(CoroutineContext ctx, Function2 block) {
      super(ctx, false);
      this.continuation = ListLoader.createContinuation(this, this, block);
   }

   @Override
   public final void onStart() {
      Continuation continuation = this.continuation;

      try {
         // Starts the block by resuming its intercepted continuation with Unit.
         ChatSettingsStore.resumeCancellable(ListLoader.intercepted(continuation), Unit.INSTANCE);
      } catch (Throwable failure) {
         ContainerHelpers.reportFailure(this, failure);
         // onStart never returns normally after a failure; it reports, then always throws.
         throw null;
      }
   }
}
