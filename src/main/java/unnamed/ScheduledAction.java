/*
 * No-argument action that, in kind 0, calls ManagerHelpers.startUpload for a ProfileImageAction
 * unless ManagerHelpers.isBusy reports true. The only constructor fixes kind to 0 and stores the
 * action, both AsyncImageState values and the extra callback as Object fields, which invoke casts
 * back. invoke passes the scope, the state callbacks, the stamp and the result callback through
 * unchanged, together with the bytes read at call time.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScheduledAction implements ResourceProvider {
   /**
    * Selects the branch of invoke; any value other than 0 throws IllegalStateException.
    */
   public final byte kind;
   public final Object subject;
   public final CoroutineScope scope;
   public final Callback imageState;
   public final Callback pendingState;
   public final Object target;
   public final Callback sizeState;
   public final Callback busyState;
   public final Object payload;
   public final long stamp;
   public final Object extra;
   public final Callback bytesState;
   public final Callback resultState;

   public ScheduledAction(
      ProfileImageAction subject,
      AsyncImageState target,
      AsyncImageState payload,
      Callback imageState,
      Callback pendingState,
      Callback sizeState,
      Callback busyState,
      Callback bytesState,
      CoroutineScope scope,
      long stamp,
      Callback resultState,
      Callback extra
   ) {
      this.kind = 0;
      this.subject = subject;
      this.target = target;
      this.payload = payload;
      this.imageState = imageState;
      this.pendingState = pendingState;
      this.sizeState = sizeState;
      this.busyState = busyState;
      this.bytesState = bytesState;
      this.scope = scope;
      this.stamp = stamp;
      this.resultState = resultState;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit done = Unit.INSTANCE;
      Object extra = this.extra;
      Object payload = this.payload;
      Object target = this.target;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            ProfileImageAction action = (ProfileImageAction)subject;
            AsyncImageState first = (AsyncImageState)target;
            AsyncImageState second = (AsyncImageState)payload;
            Callback extraState = (Callback)extra;
            Callback imageState = this.imageState;
            Callback pendingState = this.pendingState;
            Callback sizeState = this.sizeState;
            Callback busyState = this.busyState;
            // When isBusy returns true, nothing starts and the call still returns Unit.
            if (!ManagerHelpers.isBusy(first, second, imageState, pendingState, sizeState, busyState)) {
               Callback bytesState = this.bytesState;
               // Read at invoke time rather than at construction, so the latest bytes in
               // bytesState are used; the cast fails if it holds something other than a byte
               // array.
               byte[] bytes = (byte[])bytesState.getValue();
               ManagerHelpers.startUpload(
                  this.scope,
                  imageState,
                  pendingState,
                  sizeState,
                  busyState,
                  this.stamp,
                  this.resultState,
                  extraState,
                  bytesState,
                  action,
                  bytes
               );
            }

            return done;
         }
         default:
            // Kind 1 (the image fetch job) waits in ScheduledActionUnbuilt.
            throw new IllegalStateException();
      }
   }
}
