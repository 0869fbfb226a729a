package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * Turns a scroll delta along one axis into an offset and back, reversing it when the scrollable
 * runs in reverse, and dispatches an offset to a scroll scope (the delta it consumed comes back).
 * Offsets are packed like Compose's Offset: x in the high 32 bits, y in the low 32 bits.
 */
public final class ScrollDispatcher {
    public final Orientation orientation;
    public final boolean reverseDirection;
    /** The scope that dispatch scrolls by default. */
    public final ScrollScope source;

    public ScrollDispatcher(Orientation orientation, boolean reverseDirection, ScrollScope source) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.source = source;
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long toOffset(float delta) {
        return orientation == Orientation.Horizontal ? pack(delta, 0.0F) : pack(0.0F, delta);
    }

    public float toFloat(long offset) {
        return orientation == Orientation.Horizontal
                ? Float.intBitsToFloat((int) (offset >>> 32))
                : Float.intBitsToFloat((int) offset);
    }

    /** Scrolls scope by offset's delta along this axis; returns the consumed part as an offset. */
    public long dispatch(ScrollScope scope, long offset, int nestedScrollSource) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
