package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * The bring-into-view behaviour on TV (leanback) devices: the focused item's leading edge is scrolled to
 * 30% of the container, or as far as lets a smaller item show whole, with a short tween.
 */
public final class DefaultRegistry implements BringIntoViewSpec {
    private static final float PARENT_FRACTION = 0.3f;
    private static final float CHILD_FRACTION = 0.0f;

    private final AnimationSpec<Float> scrollAnimationSpec =
            AnimationSpecKt.tween(125, 0, new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f));

    @Override
    public AnimationSpec<Float> getScrollAnimationSpec() {
        return scrollAnimationSpec;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float itemSize = Math.abs((offset + size) - offset);
        boolean childSmallerThanParent = itemSize <= containerSize;
        float initialTarget = PARENT_FRACTION * containerSize - CHILD_FRACTION * itemSize;
        float spaceAvailable = containerSize - initialTarget;
        float target = childSmallerThanParent && spaceAvailable < itemSize ? containerSize - itemSize : initialTarget;
        return offset - target;
    }
}
