package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose's float animation and material3's motion scheme under the names the screens call them by. */
public final class Animations {
    private Animations() {
    }

    /**
     * animateFloatAsState(target, spec, label = label): the callers pass the label and leave the visibility
     * threshold and the finished listener to their defaults (bits 2 and 4 of mask), so mask goes on as given.
     */
    public static State<Float> animateFloat(float target, AnimationSpec<Float> spec, String label, Composer composer, int changed, int mask) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, changed, mask);
    }

    /** The slow spatial spec of the theme's motion scheme (MaterialTheme.motionScheme). */
    public static FiniteAnimationSpec<Float> slowSpatialSpec(Composer composer) {
        return MaterialTheme.INSTANCE.getMotionScheme(composer, 6).slowSpatialSpec();
    }
}
