/*
 * Coroutine body that keeps two ListSources in step. When autoUpdate is on and their current
 * values differ, it copies sizeB's value into sizeA, launches a FetchBlock in scope and stores the
 * Job in jobState, but only if no job there is active. invoke builds a fresh copy through create
 * and runs its body once. The body has no suspension point, so it finishes in that single call.
 * The config, strings, action and callbacks pass unchanged into every FetchBlock.
 */
package unnamed;
import unnamed.BuildersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean autoUpdate;
   public final CoroutineScope scope;
   public final ListSource sizeA;
   public final ListSource sizeB;
   public final Callback jobState;
   public final DeviceCredentialAuthenticator config;
   public final String title;
   public final String tag;
   public final String path;
   public final ResourceProvider action;
   public final String key;
   public final Callback resultState;
   public final Callback jobRef;

   public FetchCoroutine(boolean autoUpdate, CoroutineScope scope, ListSource sizeA, ListSource sizeB, Callback jobState, DeviceCredentialAuthenticator config, String title, String tag, String path, ResourceProvider action, String key, Callback resultState, Callback jobRef, Continuation completion) {
      super(2, completion);
      this.autoUpdate = autoUpdate;
      this.scope = scope;
      this.sizeA = sizeA;
      this.sizeB = sizeB;
      this.jobState = jobState;
      this.config = config;
      this.title = title;
      this.tag = tag;
      this.path = path;
      this.action = action;
      this.key = key;
      this.resultState = resultState;
      this.jobRef = jobRef;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope receiver = (CoroutineScope)p1;
      // The receiver is used only to satisfy create; the copy takes all its state from this
      // instance's fields.
      FetchCoroutine coroutine = (FetchCoroutine)this.create((Continuation)p2, receiver);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
       // This swaps the argument order to reach the overload below, which drops value and keeps
       // only completion.
       return this.create(completion, value);
   }

   public final Continuation create(Continuation completion, Object value) {
      Callback resultState = this.resultState;
      Callback jobRef = this.jobRef;
      return new FetchCoroutine(this.autoUpdate, this.scope, this.sizeA, this.sizeB, this.jobState, this.config, this.title, this.tag, this.path, this.action, this.key, resultState, jobRef, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // If the resumed result carries a failure, this throws before any state is read.
      GeneralUtils.throwIfFailure($result);
      if (this.autoUpdate) {
         ListSource sizeA = this.sizeA;
         int current = sizeA.getCurrent();
         ListSource sizeB = this.sizeB;
         if (current != sizeB.getCurrent()) {
            Job job = (Job)this.jobState.getValue();
            // only start a new fetch when none is running
            if (job == null || !job.isActive()) {
               // sizeA is synced before the launch, so the next call sees equal values and does
               // not start a second fetch for the same change.
               sizeA.setCurrent(sizeB.getCurrent());
               FetchBlock block = new FetchBlock(this.config, this.title, this.tag, this.path, this.action, this.key, this.resultState, this.jobRef, null);
               // Mask 3 tells launch to use the defaults for its first two parameters. The Job is
               // kept so the next activity check can see it.
               this.jobState.setValue(BuildersKt.launch$default(this.scope, null, null, block, 3, null));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
