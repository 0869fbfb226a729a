package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape(radius.dp) under this name; see {@link ColorSets#rounded}. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static Shape rounded(float radius) {
        return ColorSets.rounded(radius);
    }
}
