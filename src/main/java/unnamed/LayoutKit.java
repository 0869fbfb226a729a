package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Modifier materializing, composed modifiers and column/row arrangements, read under this name. */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    /** materializeModifier, as {@link Builtins#materialize}. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Builtins.materialize(composer, modifier);
    }

    /** Modifier.composed(factory): the factory builds the modifier in the composition where it is used. */
    @SuppressWarnings("unchecked")
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
