/*
 * A modifier node that draws a tint colour and a brush behind its content, clipped to a shape. For
 * the rectangle shape it draws plain rectangles. For any other shape it needs an outline layer,
 * which it caches. The cache is keyed by draw size, layout direction and shape, and is rebuilt
 * under read observation only when one of these changes. reset clears the cache and asks for a new
 * layout. The node also exposes its shape to semantics and reports itself as not opaque.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Modifier;

public final class PainterNode extends Modifier.Node implements ResultListener, ObserverNode, SemanticsNode {
    public Brush painter;
    public NodeShape shape;
    public float alpha;
    public long tintColor;
    public long lastSize;
    public TextDirection lastDirection;
    public NodeShape lastShape;
    public SetFactory cachedLayer;
    public SetFactory pendingLayer;

    @Override
    public final void reset() {
        // Unspecified size, so the cached outline is rebuilt on the next draw.
        this.lastSize = 9205357640488583168L;
        this.lastDirection = null;
        this.cachedLayer = null;
        this.lastShape = null;
        GeneralUtils.invalidateLayout(this);
    }

    @Override
    public final void onResult(NodeDrawScope scope) {
        final DrawScope canvas2 = scope.drawScope;
        // The rectangle shape needs no outline, so it skips the cache entirely.
        if (this.shape == ComposableLambdas.RECTANGLE_SHAPE) {
            // An unspecified tint means no colour fill is drawn.
            if (!ColorEquals.colorsEqual(this.tintColor, ColorValue.UNSPECIFIED)) {
                Canvas2.drawColorRect(scope, this.tintColor, 0L, 0L, 0.0F, null, 126);
            }
            Brush painter = this.painter;
            if (painter != null) {
                Canvas2.drawBrushRect(scope, painter, 0L, 0L, this.alpha, null, null, 118);
            }
        } else {
            SetFactory layer;
            // The cached layer is reused only when size, layout direction and shape all match the
            // last draw.
            if (SizeUtils.sizeEquals(Canvas2.getSize(canvas2), this.lastSize) && scope.getLayoutDirection() == this.lastDirection && ComposableLambdas.areEqual(this.lastShape, this.shape)) {
                layer = this.cachedLayer;
                // getClass() throws a NullPointerException if the cached layer is missing.
                layer.getClass();
            } else {
                // Rebuilds the outline while observing reads; the result is left in pendingLayer.
                GeneralUtils.observeReads(this, new DrawScopeTask(this, scope, (byte) 1));
                layer = this.pendingLayer;
                // The pending slot is cleared so a later rebuild cannot pick up a stale layer.
                this.pendingLayer = null;
            }
            // The layer and its three keys are recorded together, so the next draw can compare
            // against them.
            this.cachedLayer = layer;
            this.lastSize = Canvas2.getSize(canvas2);
            this.lastDirection = scope.getLayoutDirection();
            this.lastShape = this.shape;
            layer.getClass();
            if (!ColorEquals.colorsEqual(this.tintColor, ColorValue.UNSPECIFIED)) {
                DelayKt.drawOutlineColor(scope, layer, this.tintColor, 60);
            }
            Brush painter = this.painter;
            if (painter != null) {
                DelayKt.drawOutlineBrush(scope, layer, painter, this.alpha, 56);
            }
        }
        // Content is drawn last, so it sits on top of the fill.
        scope.drawContent();
    }

    @Override
    public final boolean isOpaque() {
        // The node never claims to be opaque, even when the tint covers it.
        return false;
    }

    @Override
    public final void applySemantics(ResultSink semanticsPropertyReceiver) {
        // The shape is published to semantics.
        Encoding.setShape(semanticsPropertyReceiver, this.shape);
    }
}
