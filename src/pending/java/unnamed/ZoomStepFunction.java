/*
 * A graphics-layer block that scales vertically by the ratio of two extents that ZoomMetrics
 * computes for the zoom step, around ZoomMetrics.ORIGIN.
 */
package unnamed;
import kotlin.Unit;

public final class ZoomStepFunction implements ChatTransform {
    public final float zoomStep;

    public ZoomStepFunction(float zoomStep) {
        this.zoomStep = zoomStep;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope scope = (LayerScope) obj;
        float f = this.zoomStep;
        float target = ZoomMetrics.targetExtent(scope, f);
        float source = ZoomMetrics.sourceExtent(scope, f);
        // A zero source extent falls back to a scale of 1 instead of an infinite or NaN ratio;
        // otherwise, e.g., target 120 over source 100 gives 1.2.
        scope.setScaleY(source == 0.0f ? 1.0f : target / source);
        scope.setTransformOrigin(ZoomMetrics.ORIGIN);
        return Unit.INSTANCE;
    }
}
