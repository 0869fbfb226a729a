/*
 * Tracks whether an element is shown using two boolean states, and watches an interaction source
 * for presses through lambdas run in a coroutine scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Holds an element's visibility; it counts as visible while either of the two
 * backing states is true.
 */
public final class VisibilityController {
	public TaskHandle hideJob;
	public final CoroutineScope scope;
	public final ReusableLazyHolder visible;

	public VisibilityController(CoroutineScope scope) {
		this.scope = scope;
		visible = new ReusableLazyHolder(Boolean.FALSE);
	}

	// Hides by clearing the second state.
	public final void reset() {
		Boolean b = Boolean.FALSE;
		// Leaves the first state alone, so isVisible can still return true after this call.
		this.visible.secondState.setValue(b);
	}

	public final boolean isVisible() {
		ReusableLazyHolder visible = this.visible;
		return (Boolean) visible.firstState.getValue() || (Boolean) visible.secondState.getValue();
	}

	public final Object awaitRelease(ValuePublisher interactionSource, SuspendContinuation continuation) {
		ShowAndHideLambda showAndHide = new ShowAndHideLambda(this, null, (byte) 8);
		PressTrackingLambda pressTracking = new PressTrackingLambda(this, interactionSource, showAndHide, null,
				(byte) 1);
		CoroutineScope scope = this.scope;
		// A COROUTINE_SUSPENDED result is passed straight back so the caller suspends as well; any
		// other result ends the call with Unit.
		Object o = ComposeModifiers.coroutineScope(new ScopedPressLambda(interactionSource, scope, pressTracking, null),
				continuation);
		if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return o;
		}
		return Unit.INSTANCE;
	}
}
