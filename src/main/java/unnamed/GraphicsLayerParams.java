/*
 * Mutable set of layer transform values: scale 1, camera distance 8, every other float 0, and
 * transformOrigin set to TransformOrigin.Center by the constructor.
 */
package unnamed;

public final class GraphicsLayerParams {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float translationX;
    public float translationY;
    public long transformOrigin;

    public GraphicsLayerParams() {
        int originMarker = TransformOrigin.Zero;
        this.transformOrigin = TransformOrigin.Center;
    }
}
