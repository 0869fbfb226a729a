package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

/** What the settings host derives from its detail transition: kind 10 the target state, kind 11 the segment. */
public final class AnimatedValueFunction implements Function0<Object> {
    public final Transition transition;
    public final byte kind;

    public AnimatedValueFunction(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
                return this.transition.getTargetState();
            case 11:
                return this.transition.getSegment();
            default:
                throw new IllegalStateException("AnimatedValueFunction kind " + this.kind);
        }
    }
}
