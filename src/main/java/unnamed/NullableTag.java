package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A material3 shape set given by its extra-small shape; [defaults] marks the shapes left at
 * material3's defaults (31: all of them).
 */
public final class NullableTag {
    public final Shape extraSmall;
    public final int defaults;

    public NullableTag(Shape extraSmall, int defaults) {
        this.extraSmall = extraSmall;
        this.defaults = defaults;
    }
}
