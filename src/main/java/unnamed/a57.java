package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Column and row arrangements, the icon size and modifier materializing, under the names the layout code uses. */
public final class a57 {
    private a57() {
    }

    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** The size of an icon, in dp. */
    public static final float L = 24.0f;

    /** materializeModifier, as {@link Builtins#materialize}. */
    public static Modifier D(Composer composer, Modifier modifier) {
        return Builtins.materialize(composer, modifier);
    }
}
