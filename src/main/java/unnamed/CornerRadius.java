package unnamed;

/**
 * How a polygon corner is rounded (the material shapes' CornerRounding, from androidx graphics-shapes,
 * which Maven Central does not serve): the rounding radius and the smoothing (0 = a plain circular arc,
 * 1 = fully smoothed), both relative to the shape's unit size.
 */
public class CornerRadius {
    /** No rounding: radius 0, smoothing 0. */
    public static final CornerRadius c = new CornerRadius(0.0f, 0.0f);

    public final float radius;
    public final float smoothing;

    public CornerRadius(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final float getSmoothing() {
        return this.smoothing;
    }
}
