package unnamed;

import androidx.compose.material3.MotionScheme;

/** The motion scheme while reduced motion is on: material3's standard scheme. */
public final class CheckedIcon {
    public static final MotionScheme INSTANCE = MotionScheme.Companion.standard$material3();

    private CheckedIcon() {
    }
}
