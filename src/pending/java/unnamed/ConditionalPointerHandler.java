/*
 * When enabled, passes the pointer scope, a PointerLambdas with tag 16 and the continuation to
 * qt6.f. When disabled, it returns Unit at once without touching the scope.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that can be disabled using the `enabled` flag.
 */
public final class ConditionalPointerHandler implements PointerInputEventHandler {

    public final boolean enabled;

    public ConditionalPointerHandler(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        if (this.enabled) {
            Object f = qt6.f(pointerInputScope, new PointerLambdas((byte) 16), continuation);
            // A suspension marker is passed up to the caller; any other result is dropped and Unit
            // is returned.
            if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return f;
            }
        }
        return Unit.INSTANCE;
    }
}
