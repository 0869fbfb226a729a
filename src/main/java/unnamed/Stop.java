package unnamed;

/**
 * The shape code's other name for {@link CornerRadius}: a corner rounding built with the default
 * smoothing. CLAMP is the unrounded corner.
 */
public final class Stop extends CornerRadius {
    public static final CornerRadius CLAMP = CornerRadius.c;

    /** Radius radius; bit 2 of defaults set means the smoothing is left at its default, 0. */
    public Stop(int defaults, float radius) {
        super(radius, 0.0f);
    }
}
