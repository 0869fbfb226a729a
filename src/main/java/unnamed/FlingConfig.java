package unnamed;

/**
 * How a corner of FlingCurve is rounded: scale is the corner radius and friction the smoothing
 * (0 for a circular arc, up to 1 for the smoothest transition into the straight edges).
 */
public final class FlingConfig {
    public final float scale;
    public final float friction;

    public FlingConfig(float scale, float friction) {
        this.scale = scale;
        this.friction = friction;
    }
}
