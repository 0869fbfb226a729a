/*
 * Pointer input handler that runs a WorkerSuspendFlow for the pointer scope and the tooltip state
 * inside coroutineScope, so the handler finishes only after that flow and its children complete.
 * The mode byte picks the flow variant: 0 passes 0, and any other value passes 1.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final byte mode;
   public final TooltipState controller;

   public PointerDragHandler(TooltipState controller, byte mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      byte mode = this.mode;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      TooltipState controller = this.controller;
      switch (mode) {
         case 0:
            Object result = CoroutineScopeKt.coroutineScope(new WorkerSuspendFlow(scope, controller, (byte)0), continuation);
            // A suspended call returns COROUTINE_SUSPENDED so the caller can resume later; any
            // completed result is replaced by Unit.
            return result == suspended ? result : unit;
         default:
            result = CoroutineScopeKt.coroutineScope(new WorkerSuspendFlow(scope, controller, (byte)1), continuation);
            return result == suspended ? result : unit;
      }
   }
}
