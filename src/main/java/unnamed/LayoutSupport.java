package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Layout helpers read under this name: modifier materializing and arrangements. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop(), topArrangement = top;
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart(), startArrangement = start;
    public static final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();

    /** materializeModifier, as {@link Builtins#materialize}. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Builtins.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Builtins.materialize(composer, modifier);
    }

    /** Modifier.composed(factory): the factory builds the modifier in the composition where it is used. */
    @SuppressWarnings("unchecked")
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
