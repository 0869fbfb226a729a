/*
 * Pointer input handler that runs drag detection for a list of pointers. On each invocation it
 * makes one ScaleTarget and shares it among the start action, the drag gesture action and the end
 * action. The gesture action also receives the drag state, the pointer list, the pointer scope and
 * the stored CacheCleaner.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

public final class PointerDragHandler2 implements PointerInputEventHandler {

    public final List pointers;
    public final CacheCleaner scope;
    public final Callback dragState;

    public PointerDragHandler2(List pressHandlers, CacheCleaner scope, Callback dragState) {
        this.pointers = pressHandlers;
        this.scope = scope;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A new target per invocation, so values from an earlier detection do not carry over.
        ScaleTarget target = new ScaleTarget();
        // The parameter scope is the PointerInputScope, while this.scope is the stored
        // CacheCleaner; both go into GestureAction.
        Object result = CoroutineUtils.detectDrag(scope, new ScaleTargetAction(target, (byte) 27), new GestureAction((byte) 6, this.dragState, this.pointers, scope, target, this.scope), new ScaleTargetEndAction(target, (byte) 1), continuation, 4);
        // Passes the suspension marker up when detection suspends, otherwise reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
