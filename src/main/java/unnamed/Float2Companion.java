package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/** Constants of two-float animation vectors. */
public final class Float2Companion {
    /** The vector an unspecified offset converts to (both halves NaN). */
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);

    private Float2Companion() {
    }
}
