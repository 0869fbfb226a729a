/*
 * Starts a status-polling coroutine when the screen is idle, in one of two variants chosen by $id.
 * Both variants check ComposeScreens.isBusy over the two controllers and four flags, and
 * ComposeScreens.canRequest for requestId. If either check fails, nothing happens and Unit is
 * returned.
 */
package unnamed;
import kotlin.Unit;

public final class ResetStateAction2 implements ResourceProvider {
   public final byte $id;
   public final WorkScope scope;
   public final EditorController pending;
   public final EditorController dismissed;
   public final Callback resultState;
   public final Callback errorState;
   public final Callback visible;
   public final Callback requested;
   public final long requestId;
   public final Callback pendingValue;
   public final Callback dismissedState;

   public ResetStateAction2(
      WorkScope scope,
      EditorController pending,
      EditorController dismissed,
      Callback resultState,
      Callback errorState,
      Callback visible,
      Callback requested,
      long requestId,
      Callback pendingValue,
      Callback dismissedState,
      byte id
   ) {
      this.$id = id;
      this.scope = scope;
      this.pending = pending;
      this.dismissed = dismissed;
      this.resultState = resultState;
      this.errorState = errorState;
      this.visible = visible;
      this.requested = requested;
      this.requestId = requestId;
      this.pendingValue = pendingValue;
      this.dismissedState = dismissedState;
   }

   @Override
   public final Object invoke() {
      // Any non-zero $id takes this branch, which raises the requested flag and starts a poller of
      // variant 1.
      if (this.$id != 0) {
         if (!ComposeScreens.isBusy(this.pending, this.dismissed, this.resultState, this.errorState, this.visible, this.requested)
            && ComposeScreens.canRequest(this.requestId)) {
            // The flag is set before launching, and requested is also one of the values passed to
            // isBusy.
            this.requested.setValue(Boolean.TRUE);
            this.pendingValue.setValue(null);
            SharedUtils.launch(this.scope, null, null, new StatusPoller(this.requestId, this.pendingValue, this.dismissedState, this.requested, null, (byte) 1), 3);
         }

         return Unit.INSTANCE;
      } else {
         // $id 0 raises visible instead and starts a poller of variant 0.
         if (!ComposeScreens.isBusy(this.pending, this.dismissed, this.resultState, this.errorState, this.visible, this.requested)
            && ComposeScreens.canRequest(this.requestId)) {
            this.visible.setValue(Boolean.TRUE);
            this.pendingValue.setValue(null);
            // dismissedState and pendingValue go to StatusPoller in the opposite order from the
            // other branch.
            SharedUtils.launch(this.scope, null, null, new StatusPoller(this.requestId, this.dismissedState, this.pendingValue, this.visible, null, (byte) 0), 3);
         }

         return Unit.INSTANCE;
      }
   }
}
