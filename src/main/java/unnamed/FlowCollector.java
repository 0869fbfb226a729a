package unnamed;

/**
 * Offset helpers under the name StateUpdateTask calls them by (a bag of compose geometry helpers; not
 * kotlinx's FlowCollector).
 */
public final class FlowCollector {
    private FlowCollector() {
    }

    /**
     * A packed Offset (x in the high 32 bits, y in the low, as float bits) rounded to a packed
     * IntOffset: each coordinate to the nearest whole pixel.
     */
    public static long roundToPixels(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }
}
