// Stand-in for androidx.core.view.HapticFeedbackConstantsCompat (androidx.core, Android build, served by Google
// alone): getFeedbackConstantOrFallback under the name the app's code calls, the platform feedback constant to
// use on this device's API level for a requested one.
package unnamed;

import android.os.Build;

public final class HapticMapping {
    private HapticMapping() {
    }

    /**
     * The constant to pass to View.performHapticFeedback for {@code feedbackConstant}: unchanged where the platform
     * knows it; below API 34 the newer constants fall back to an older one (the toggles, segment ticks and gesture
     * thresholds to CONTEXT_CLICK 6 or CLOCK_TICK 4, DRAG_START to LONG_PRESS 0); below API 30 GESTURE_START and
     * CONFIRM fall back to VIRTUAL_KEY 1, GESTURE_END to CONTEXT_CLICK 6, REJECT to LONG_PRESS 0; below API 27 the
     * key release and text handle constants (7 to 9) give -1, no feedback. -1 stays -1.
     */
    public static int toViewConstant(int feedbackConstant) {
        if (feedbackConstant == -1) {
            return -1;
        }
        int sdk = Build.VERSION.SDK_INT;
        int constant = feedbackConstant;
        if (sdk < 34) {
            switch (constant) {
                case 21: // TOGGLE_ON
                case 23: // GESTURE_THRESHOLD_ACTIVATE
                case 26: // SEGMENT_TICK
                    constant = 6;
                    break;
                case 22: // TOGGLE_OFF
                case 24: // GESTURE_THRESHOLD_DEACTIVATE
                case 27: // SEGMENT_FREQUENT_TICK
                    constant = 4;
                    break;
                case 25: // DRAG_START
                    constant = 0;
                    break;
                default:
                    break;
            }
        }
        if (sdk < 30) {
            switch (constant) {
                case 12: // GESTURE_START
                case 16: // CONFIRM
                    constant = 1;
                    break;
                case 13: // GESTURE_END
                    constant = 6;
                    break;
                case 17: // REJECT
                    constant = 0;
                    break;
                default:
                    break;
            }
        }
        if (sdk < 27 && (constant == 7 || constant == 8 || constant == 9)) {
            return -1;
        }
        return constant;
    }
}
