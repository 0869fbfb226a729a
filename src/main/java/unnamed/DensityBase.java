package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placing measured children from a layout's placement block (Placeable.PlacementScope.place / placeRelative
 * with z-index 0), and the base of the placement scopes the app carries.
 */
public abstract class DensityBase extends Placeable.PlacementScope {

    /** place(child, x, y). */
    public static void placeChild(Placeable.PlacementScope scope, Placeable child, int x, int y) {
        scope.place(child, x, y, 0.0f);
    }

    public static void place(Placeable.PlacementScope scope, Placeable child, int x, int y) {
        placeChild(scope, child, x, y);
    }

    /** place(child, offset) for an IntOffset packed as x in the high and y in the low 32 bits. */
    public static void placeAt(Placeable.PlacementScope scope, Placeable child, long offset) {
        placeChild(scope, child, (int) (offset >> 32), (int) offset);
    }

    /** placeRelative(child, x, y): mirrored in right-to-left layouts. */
    public static void placeChildRelative(Placeable.PlacementScope scope, Placeable child, int x, int y) {
        scope.placeRelative(child, x, y, 0.0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable child, int x, int y) {
        placeChildRelative(scope, child, x, y);
    }

    /** placeRelative(child, x, y), the start-relative placement of a padded child. */
    public static void drawRectOutline(Placeable.PlacementScope scope, Placeable child, int x, int y) {
        placeChildRelative(scope, child, x, y);
    }

    /** placeRelativeWithLayer(child, x, y) with the default (empty) layer block. */
    public static void drawBorderOutline(Placeable.PlacementScope scope, Placeable child, int x, int y,
            Function1<? super GraphicsLayerScope, Unit> layerBlock, int mask) {
        scope.placeRelativeWithLayer(child, x, y, 0.0f, layerBlock != null ? layerBlock : NO_LAYER_CHANGE);
    }

    /** placeWithLayer(child, x, y) with the default (empty) layer block. */
    public static void drawBorderFill(Placeable.PlacementScope scope, Placeable child, int x, int y,
            Function1<? super GraphicsLayerScope, Unit> layerBlock, int mask) {
        scope.placeWithLayer(child, x, y, 0.0f, layerBlock != null ? layerBlock : NO_LAYER_CHANGE);
    }

    /** The default layer block: leaves the layer's properties as they are. */
    private static final Function1<GraphicsLayerScope, Unit> NO_LAYER_CHANGE = layer -> Unit.INSTANCE;
}
