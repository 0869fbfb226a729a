/*
 * A placement-time callback that captures a shape, pixel size, draw style and indexer during
 * measuring. When it is later invoked with a Placeable.PlacementScope, it draws the shape through
 * ShapeDrawing.drawShape using the measure scope's layout direction.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDrawFunction implements ChatTransform {
    public final Shape shape;
    public final Indexer indexer;
    public final MeasureScope density;
    public final int heightPx;
    public final DrawStyleHolder drawStyle;
    public final int widthPx;

    public ShapeDrawFunction(Shape shapeSpec, Indexer indexer, MeasureScope layoutFactory, int widthPx, int heightPx, DrawStyleHolder drawStyleHolder) {
        this.shape = shapeSpec;
        this.indexer = indexer;
        this.density = layoutFactory;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.drawStyle = drawStyleHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope densityBase = (Placeable.PlacementScope) obj;
        // The layout direction is read from the captured MeasureScope at the time of the call, and
        // the style from the holder's current style field.
        ShapeDrawing.drawShape(densityBase, this.shape, this.indexer, this.density.getLayoutDirection(), this.widthPx, this.heightPx, this.drawStyle.style);
        return Unit.INSTANCE;
    }
}
