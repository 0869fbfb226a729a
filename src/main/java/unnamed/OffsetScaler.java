/*
 * Maps a point by adding fixed offsets and dividing by one shared scale, packing the two results
 * into a long.
 */
package unnamed;

public final class OffsetScaler implements PointMapper {
    public final float offsetX;
    public final float scale;
    public final float offsetY;

    public OffsetScaler(float offsetX, float scale, float offsetY) {
        this.offsetX = offsetX;
        this.scale = scale;
        this.offsetY = offsetY;
    }

    @Override
    public final long map(float x, float y) {
        // The offset is added before the division, e.g. x=10, offsetX=2, scale=4 gives 3; a scale
        // of 0 gives infinity or NaN under float rules.
        float scaledX = (x + this.offsetX) / this.scale;
        float scaledY = (y + this.offsetY) / this.scale;
        return PackedOffset.pack(scaledX, scaledY);
    }
}
