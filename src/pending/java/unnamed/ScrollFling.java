/*
 * Animation step for scrolling toward a target index: each frame caps the animated value at a
 * limit and applies the change to the scrollable state. It stops early when the scroll is cut
 * short, when a threshold is crossed, or when the target becomes blocked, and may jump closer to
 * the target. It reports the outcome through resultRef and throws if the target ends up out of
 * bounds.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class ScrollFling implements ChatTransform {
    public final ScrollableState scrollable;
    public final int index;
    public final float initialVelocity;
    public final ScaleTarget offsetRef;
    public final ResultRef resultRef;
    public final boolean reverse;
    public final float threshold;
    public final Counter counter;
    public final byte bound;
    public final Ref.ObjectRef errorHolder;

    public ScrollFling(ScrollableState scrollable, int index, float initialVelocity, ScaleTarget offsetRef, ResultRef resultRef, boolean reverse,
            float threshold, Counter counter, int bound, Ref.ObjectRef errorHolder) {
        this.scrollable = scrollable;
        this.index = index;
        this.initialVelocity = initialVelocity;
        this.offsetRef = offsetRef;
        this.resultRef = resultRef;
        this.reverse = reverse;
        this.threshold = threshold;
        this.counter = counter;
        this.bound = (byte) bound;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object arg1) {
        AnimationRun animationScope = (AnimationRun) arg1;

        ScrollableState scrollableState = this.scrollable;
        int targetListIndex = this.index;
        // When the index is already out of bounds, the frame skips straight to the final checks.
        boolean isOutOfBounds = SetFactory.isOutOfBounds(scrollableState, targetListIndex);

        boolean isReverse = this.reverse;


        ResultRef resultRef = this.resultRef;

        if (!isOutOfBounds) {

            float targetFloat = this.initialVelocity;

            float updatedScrollOffset;
            // Caps the animated value at the limit in its sign's direction; for example a limit of
            // 100 and a value of 130 gives 100.
            if (targetFloat > 0.0F) {
                updatedScrollOffset = ((Number) animationScope.valueState.getValue()).floatValue();
                if (updatedScrollOffset > targetFloat) {
                    updatedScrollOffset = targetFloat;
                }
            } else {
                updatedScrollOffset = ((Number) animationScope.valueState.getValue()).floatValue();
                if (updatedScrollOffset < targetFloat) {
                    updatedScrollOffset = targetFloat;
                }
            }

            ScaleTarget offsetRef = this.offsetRef;
            // The change since the last frame; with an offset of 60 and a capped value of 100,
            // delta is 40.
            float delta = updatedScrollOffset - offsetRef.value;
            float allowedDelta = scrollableState.clampDelta(delta);

            if (SetFactory.isOutOfBounds(scrollableState, targetListIndex) || SetFactory.isBlocked(isReverse, scrollableState, targetListIndex)) {
                // fall through to shared handling below
            } else {
                // If clampDelta allows less than the full delta, for example 25 of 40, the
                // animation stops and the result is false.
                if (delta != allowedDelta) {
                    animationScope.stop();
                    resultRef.value = Boolean.FALSE;
                    return Unit.INSTANCE;
                }

                // The offset is advanced only after a full step was accepted.
                offsetRef.value = offsetRef.value + delta;
                float thresholdFloat = this.threshold;
                // Reverse stops above threshold and forward stops below minus threshold.
                if (isReverse) {
                    boolean shouldStop;
                    float v = ((Number) animationScope.valueState.getValue()).floatValue();
                    shouldStop = v > thresholdFloat;
                    if (shouldStop) {
                        animationScope.stop();
                    }
                } else {
                    boolean shouldStop;
                    float v = ((Number) animationScope.valueState.getValue()).floatValue();
                    shouldStop = v < -thresholdFloat;
                    if (shouldStop) {
                        animationScope.stop();
                    }
                }

                // Jumping only happens once the counter is at least 2.
                int highBoundInt = this.counter.value;

                int limitInt = this.bound;

                boolean trimmed;
                if (isReverse) {
                    // Jumps to within bound items of the target; for example index 10 and bound 3
                    // with a distance above 3 set the offset to 7 in reverse or 13 forward.
                    trimmed = highBoundInt >= 2 && targetListIndex - scrollableState.getLowerBound() > limitInt;
                    if (trimmed) {
                        scrollableState.setOffset(targetListIndex - limitInt);
                    }
                } else {
                    trimmed = highBoundInt >= 2 && scrollableState.getUpperBound() - targetListIndex > limitInt;
                    if (trimmed) {
                        scrollableState.setOffset(targetListIndex + limitInt);
                    }
                }
            }
        }

        // A blocked target pins the offset to the index, marks the result false and stops.
        if (SetFactory.isBlocked(isReverse, scrollableState, targetListIndex)) {
            scrollableState.setOffset(targetListIndex);
            resultRef.value = Boolean.FALSE;
            animationScope.stop();
            return Unit.INSTANCE;
        }

        // Out-of-bounds targets throw with the exceeded amount and the error stored in
        // errorHolder.
        if (SetFactory.isOutOfBounds(scrollableState, targetListIndex)) {
            int exceededDelta = scrollableState.getErrorAt(targetListIndex);
            throw new ScrollOutOfBoundsException(exceededDelta, (ErrorInfo) this.errorHolder.element);
        }

        return Unit.INSTANCE;
    }
}
