/*
 * A Function1 that takes a Placeable.PlacementScope, places the stored Placeable at offset (0, 0)
 * in it and returns Unit. The kind byte picks the DensityBase call: kinds 1, 4, 6 and 8 use
 * placeChildRelative, and every other value, including any outside 0 to 8, uses placeChild.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionAdapter implements Function1 {

    public final Placeable state;
    /**
     * Chooses the placement call in invoke; set once at construction and never changed.
     */
    public final byte kind;

    public ActionAdapter(Placeable state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Placeable child = state;
        // The argument must be a PlacementScope; any other object fails this cast with a
        // ClassCastException before anything is placed.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) p0;

        switch (kind) {
            case 0:
                DensityBase.placeChild(scope, child, 0, 0);
                break;
            case 1:
                DensityBase.placeChildRelative(scope, child, 0, 0);
                break;
            case 2:
                DensityBase.placeChild(scope, child, 0, 0);
                break;
            case 3:
                DensityBase.placeChild(scope, child, 0, 0);
                break;
            case 4:
                DensityBase.placeChildRelative(scope, child, 0, 0);
                break;
            case 5:
                DensityBase.placeChild(scope, child, 0, 0);
                break;
            case 6:
                DensityBase.placeChildRelative(scope, child, 0, 0);
                break;
            case 7:
                DensityBase.placeChild(scope, child, 0, 0);
                break;
            case 8:
                DensityBase.placeChildRelative(scope, child, 0, 0);
                break;
            default:
                DensityBase.placeChild(scope, child, 0, 0);
        }

        return unit;
    }
}
