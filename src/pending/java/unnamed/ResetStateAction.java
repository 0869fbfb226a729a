/*
 * A zero-argument lambda over a VisibilityState whose byte picks between handing back the state
 * and resetting it. A reset returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction extends Lambda implements ResourceProvider {

    public final byte variant;
    public final VisibilityState state;

    public ResetStateAction(VisibilityState visibilityState, byte b) {
        super(0);
        this.variant = b;
        this.state = visibilityState;
    }

    @Override
    public final Object invoke() {
        VisibilityState visibilityState = this.state;
        // Variant 0 hands back the state itself.
        Object result = visibilityState;
        switch (this.variant) {
            case 0:
                break;
            default:
                // The reset clears the visibility flags and all four transition states, restores
                // tint, both axis scales, origin, offset and overall scale, and stops any running
                // animation. One Boolean.FALSE value is shared by every flag.
                Boolean bool = Boolean.FALSE;
                visibilityState.wasVisible.setValue(bool);
                visibilityState.setVisible(false);
                TransitionStates transitionStates = visibilityState.transitionStates;
                ((MutableState) transitionStates.firstState).setValue(bool);
                ((MutableState) transitionStates.secondState).setValue(bool);
                ((MutableState) transitionStates.thirdState).setValue(bool);
                ((MutableState) transitionStates.fourthState).setValue(bool);
                visibilityState.tint = ColorValue.Unspecified;
                visibilityState.scaleX = 1.0f;
                visibilityState.scaleY = 1.0f;
                // Any running animation is stopped before the transform fields below are reset;
                // when none is present the stop is skipped.
                RunningAnimation runningAnimation = visibilityState.animatable;
                if (runningAnimation != null) {
                    runningAnimation.stop();
                }
                visibilityState.origin = TransformOrigin.Center;
                visibilityState.offset = 0L;
                visibilityState.scale = 1.0f;
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
