package unnamed;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Default arrangements and alignment of columns and rows, and modifier materializing, under this name. */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static final Arrangement.Vertical ARRANGE_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ARRANGE_START = Arrangement.INSTANCE.getStart();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();

    /** materializeModifier, as {@link Builtins#materialize}. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Builtins.materialize(composer, modifier);
    }

    /** VisualTransformation.None: the text is shown as it is. */
    public static final VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
}
