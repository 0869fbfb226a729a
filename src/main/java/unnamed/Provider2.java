package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/**
 * Animation spec of a fixed duration, vectorized through a TwoWayConverter.
 */
public interface Provider2 extends DurationBasedAnimationSpec {
    VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter);
}
