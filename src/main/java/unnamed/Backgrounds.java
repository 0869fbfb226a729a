package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** foundation's Modifier.background(color, shape) under the callers' name (see Closeables). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Closeables.INSTANCE.background(modifier, color, shape);
    }
}
