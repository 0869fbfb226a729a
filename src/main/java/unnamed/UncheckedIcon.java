package unnamed;

import androidx.compose.material3.MotionScheme;

/** The motion scheme while reduced motion is off: material3's expressive scheme. */
public final class UncheckedIcon {
    public static final MotionScheme INSTANCE = MotionScheme.Companion.expressive$material3();

    private UncheckedIcon() {
    }
}
