/*
 * Holds one Shape constant, set once when the class is initialized.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** foundation's CircleShape under this name. */
public final class RoundShapes {
    public static final Shape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    /**
     * Private, so no instance is made.
     */
    private RoundShapes() {
    }
}
