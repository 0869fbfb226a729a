// Stand-in for androidx.appcompat.widget.DrawableUtils.parseTintMode (AppCompat, served by Google alone):
// a tint-mode attribute value (the enum of buttonTintMode in the app's attrs.xml) as a PorterDuff.Mode,
// or the given default for any other value.
package unnamed;

import android.graphics.PorterDuff;

public final class PorterDuffModes {
    private PorterDuffModes() {
    }

    public static PorterDuff.Mode fromInt(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
