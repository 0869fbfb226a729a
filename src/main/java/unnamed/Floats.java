package unnamed;

/** Float helpers of the corner geometry (FlingCurve): linear interpolation and packed vectors. */
public final class Floats {
    private Floats() {
    }

    /** The value a fraction t of the way from start to stop: t 0 gives start, t 1 gives stop. */
    public static float lerp(float start, float stop, float t) {
        return (1.0f - t) * start + t * stop;
    }

    /** The vector (x, y) as a packed offset. */
    public static long vector(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
