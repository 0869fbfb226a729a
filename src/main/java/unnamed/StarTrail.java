package unnamed;

/**
 * One trail of PremiumComposables.StarTrails: its start angle in degrees, its radius as a fraction of the
 * canvas height, its sweep in degrees and its alpha. MessageBubbleRenderer draws each as an arc with a dot.
 */
public final class StarTrail {
    public final float startAngle;
    public final float radiusFraction;
    public final float sweep;
    public final float alpha;

    public StarTrail(float startAngle, float radiusFraction, float sweep, float alpha) {
        this.startAngle = startAngle;
        this.radiusFraction = radiusFraction;
        this.sweep = sweep;
        this.alpha = alpha;
    }
}
