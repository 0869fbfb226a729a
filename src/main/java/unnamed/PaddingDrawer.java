/*
 * Placement step that puts the measured child at a horizontal offset of value, clamped to min..max
 * and rounded to an int, with y fixed at 0. Example: value 12.6 with range 0..10 gives x 10, and
 * value 4.4 gives x 4.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class PaddingDrawer implements ChatTransform {
    public final float value;

    public final float min;

    public final float max;

    public final Placeable child;

    public PaddingDrawer(float f, float f2, float f3, Placeable measuredChild) {
        this.value = f;
        this.min = f2;
        this.max = f3;
        this.child = measuredChild;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        DensityBase.placeRelative(scope, this.child, KtHelpers.roundToInt(ComposeHelpers.coerceInFloat(this.value, this.min, this.max)), 0);
        return Unit.INSTANCE;
    }
}
