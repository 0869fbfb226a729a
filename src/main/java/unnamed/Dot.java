package unnamed;

/**
 * One twinkling dot that ShimmerDrawer draws around the centre: its offset from the centre and
 * arm length (in dp, before ShimmerDrawer's scale) and where in the twinkle cycle it starts (0..1).
 */
public final class Dot {
    public final float offsetX;
    public final float offsetY;
    public final float sizeFactor;
    public final float phaseOffset;

    public Dot(float offsetX, float offsetY, float sizeFactor, float phaseOffset) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.sizeFactor = sizeFactor;
        this.phaseOffset = phaseOffset;
    }
}
