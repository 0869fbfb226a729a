/*
 * A pointer-input handler that runs GestureDetection.detectDrag for each gesture scope. Each call
 * creates fresh per-gesture objects, a ValueRef and a ShortcutBuilder, and shares them among the
 * three callbacks given to the detector. The handler's fields (animatables, callbacks, fling spec
 * and scope) are passed on to SwipeSettleAction and SwipeOffsetHandler, which do the work.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwipeToDismissHandler implements PointerInputEventHandler {
    public final CacheCleaner gestureConfig;
    public final CoroutineScope scope;
    public final Animatable onDrag;
    public final Callback offsetX;
    public final Callback offsetY;
    public final Callback settleState;
    public final ListSource velocityX;
    public final FlingSpec flingSpec;
    public final AnimatableFloat minOffset;
    public final Callback maxOffset;
    public final Callback dragOffset;
    public final Callback threshold;
    public final Animatable onSettle;

    public SwipeToDismissHandler(CacheCleaner cacheCleaner, CoroutineScope coroutineScope, Animatable progress, Callback callback, Callback callback2, Callback callback3, ListSource listSource, FlingSpec flingSpec, AnimatableFloat animatableFloat, Callback callback4, Callback callback5, Callback callback6, Animatable progress2) {
        this.gestureConfig = cacheCleaner;
        this.scope = coroutineScope;
        this.onDrag = progress;
        this.offsetX = callback;
        this.offsetY = callback2;
        this.settleState = callback3;
        this.velocityX = listSource;
        this.flingSpec = flingSpec;
        this.minOffset = animatableFloat;
        this.maxOffset = callback4;
        this.dragOffset = callback5;
        this.threshold = callback6;
        this.onSettle = progress2;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        // A new ValueRef is made for each invocation and passed to both SwipeSettleAction and
        // SwipeOffsetHandler, so the two work on one shared value that no other gesture scope
        // touches.
        ValueRef valueRef = new ValueRef();
        PointerScopeImpl pointerScopeImpl = (PointerScopeImpl) pointerScope;
        // Both distances are 80 dp converted to pixels by the screen density, e.g. 80 × 2.75 = 220
        // px.
        float dragDistance = pointerScopeImpl.getDensity() * 80.0f;
        float settleDistance = pointerScopeImpl.getDensity() * 80.0f;
        // One ShortcutBuilder is shared by the DispatchFunction and the two handlers below, so all
        // three callbacks work with the same instance.
        ShortcutBuilder shortcutBuilder = new ShortcutBuilder((byte) 5);
        Object objF = GestureDetection.detectDrag(pointerScopeImpl, new DispatchFunction(shortcutBuilder, (byte) 3), new SwipeSettleAction(valueRef, dragDistance, this.gestureConfig, this.scope, settleDistance, shortcutBuilder, pointerScopeImpl, this.onDrag, this.offsetX, this.offsetY, this.settleState, this.velocityX, this.flingSpec, this.minOffset, this.maxOffset, this.dragOffset, this.threshold, this.onSettle), new SwipeOffsetHandler(shortcutBuilder, valueRef, dragDistance, this.scope, settleDistance, this.gestureConfig, this.onDrag, this.offsetX, this.offsetY, this.maxOffset, this.minOffset), continuation, 4);
        // If the detector suspends, COROUTINE_SUSPENDED is passed up so the caller suspends too;
        // otherwise the gesture is over and Unit is returned.
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : Unit.INSTANCE;
    }
}
