/*
 * Gives Compose's top, start and space-between arrangements as constants, and a
 * materializeModifier pass that defers to Builtins.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Layout helpers read under this name: modifier materializing and arrangements. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * On these two lines, each second name is another reference to the same Arrangement instance,
     * not a separate value.
     */
    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop(), verticalTop = columnTop;
    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart(), startArrangement = rowStart;
    public static final Arrangement.HorizontalOrVertical horizontalSpaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /** materializeModifier, as {@link Builtins#materialize}. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Builtins.materialize(composer, modifier);
    }
}
