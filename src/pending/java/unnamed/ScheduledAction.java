package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Two behaviours. Kind 0, from the first constructor, starts a profile image upload. Kind 1, from
 * the second, launches an image fetch job. The shared Object fields hold different types per kind.
 */
public final class ScheduledAction implements ResourceProvider {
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
      CacheCleaner target,
      CacheCleaner payload,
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
            CacheCleaner first = (CacheCleaner)target;
            CacheCleaner second = (CacheCleaner)payload;
            Callback extraState = (Callback)extra;
            Callback imageState = this.imageState;
            Callback pendingState = this.pendingState;
            Callback sizeState = this.sizeState;
            Callback busyState = this.busyState;
            // The upload starts only when isBusy reports false; otherwise the call does nothing.
            if (!ManagerHelpers.isBusy(first, second, imageState, pendingState, sizeState, busyState)) {
               Callback bytesState = this.bytesState;
               // The bytes are read at call time and passed together with their state holder.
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
         default: {
            ActionTarget actionTarget = (ActionTarget)subject;
            Counter counter = (Counter)target;
            byte[] bytes = (byte[])payload;
            Function2 callback = (Function2)extra;
            Size2 image = (Size2)this.imageState.getValue();
            Callback pendingState = this.pendingState;
            // With no image yet, pending is cleared and the counter goes up by one, for example
            // from 2 to 3.
            if (image == null) {
               pendingState.setValue(Boolean.FALSE);
               counter.setCount(counter.getCount() + 1);
            } else {
               long size = NodeInfo.readSize(this.sizeState);
               // Size is packed as two ints, width high and height low. Both must be positive, or
               // nothing happens.
               if ((int)(size >> 32) > 0 && (int)(size & 4294967295L) > 0) {
                  // Busy is set to true and pending is cleared before the fetch job is launched.
                  actionTarget.perform();
                  Boolean busy = Boolean.TRUE;
                  Callback busyState = this.busyState;
                  busyState.setValue(busy);
                  pendingState.setValue(Boolean.FALSE);
                  FetchJobImage job = new FetchJobImage(
                     size,
                     image,
                     bytes,
                     this.stamp,
                     callback,
                     this.bytesState,
                     this.resultState,
                     pendingState,
                     busyState,
                     null
                  );
                  BuildersKt.q0(this.scope, null, null, job, 3);
               }
            }

            return done;
         }
      }
   }

   public ScheduledAction(
      ActionTarget subject,
      CoroutineScope scope,
      Callback imageState,
      Callback pendingState,
      Counter target,
      Callback sizeState,
      Callback busyState,
      byte[] payload,
      long stamp,
      Function2 extra,
      Callback bytesState,
      Callback resultState
   ) {
      this.kind = 1;
      this.subject = subject;
      this.scope = scope;
      this.imageState = imageState;
      this.pendingState = pendingState;
      this.target = target;
      this.sizeState = sizeState;
      this.busyState = busyState;
      this.payload = payload;
      this.stamp = stamp;
      this.extra = extra;
      this.bytesState = bytesState;
      this.resultState = resultState;
   }
}
