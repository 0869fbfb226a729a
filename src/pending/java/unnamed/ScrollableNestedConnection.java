/*
 * Nested-scroll parent that takes over pre-scroll deltas along one orientation while the scroll
 * state's animation value is away from zero, and feeds them to the state's decay. Post-scroll
 * along that axis aborts the gesture with a CancellationException. Post-fling hands back an
 * adjusted copy of the fling velocity.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

import java.util.concurrent.CancellationException;

public final class ScrollableNestedConnection implements NestedScrollParent {
    public final ScrollStateHolder scrollState;
    public final Orientation orientation;

    public ScrollableNestedConnection(ScrollStateHolder scrollStateHolder, Orientation orientation) {
        this.scrollState = scrollStateHolder;
        this.orientation = orientation;
    }

    @Override // unnamed.NestedScrollParent
    public final long onPreScroll(int i, long j) {
        ScrollStateHolder scrollStateHolder = this.scrollState;
        ScrollAnimation scrollAnimation = scrollStateHolder.animation;
        // Only source 1 is intercepted, and animation values within 1e-6 of zero count as settled,
        // so the child keeps the whole delta.
        if (i == 1 && Math.abs(((AnimatableFloat) scrollAnimation.value).current()) > 1.0E-6d) {
            Orientation orientation2 = this.orientation;
            Orientation orientation = Orientation.Horizontal;
            if (Math.abs(Float.intBitsToFloat((int) (orientation2 == orientation ? j >> 32 : j & 4294967295L))) > 0.0f) {
                Bounds bounds = scrollStateHolder.bounds();
                float current = ((AnimatableFloat) scrollAnimation.value).current() * scrollStateHolder.viewportSize();
                // The delta is clamped between current and this value, lower bound first:
                // animation 0.5, viewport 100 and bounds summing to 20 give 50 and 30, which are
                // swapped to the range 30..50.
                float signum = (bounds.low + bounds.high) * -Math.signum(((AnimatableFloat) scrollAnimation.value).current()) + current;
                if (((AnimatableFloat) scrollAnimation.value).current() > 0.0f) {
                    float swap = current;
                    current = signum;
                    signum = swap;
                }
                float consumed = -ComposeHelpers.coerceInFloat(Float.intBitsToFloat((int) (orientation2 == orientation ? j >> 32 : j & 4294967295L)), current, signum);
                // The clamped delta goes through decay.applyDelta negated twice, and the result
                // replaces only the orientation's component; the other axis passes through
                // unchanged from j.
                float delta = -scrollStateHolder.decay.applyDelta(consumed);
                float x = orientation2 == orientation ? delta : Float.intBitsToFloat((int) (j >> 32));
                float y = orientation2 != Orientation.Vertical ? Float.intBitsToFloat((int) (j & 4294967295L)) : delta;
                // x in the high 32 bits, y in the low 32 bits
                return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            }
        }
        return 0L;
    }

    @Override // unnamed.NestedScrollParent
    public final long onPostScroll(int i, long j, long j2) {
        // Any leftover from source 2 on the orientation axis aborts the scroll.
        if (i == 2 && Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? j2 >> 32 : 4294967295L & j2)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override // unnamed.NestedScrollParent
    public final Object onPostFling(long j, long j2, SuspendContinuation continuation) {
        long velocity = this.orientation == Orientation.Vertical ? Velocity.copyDefault(j2, 0.0f, 0.0f, 2) : Velocity.copyDefault(j2, 0.0f, 0.0f, 1);
        return new Velocity(velocity);
    }
}
