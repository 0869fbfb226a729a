// Stand-in for androidx.core.view.HapticFeedbackConstantsCompat (androidx.core, Android build, served by Google
// alone): getFeedbackConstantOrFallback under the name the app's code calls. This host runs API 35, where the
// platform knows every feedback constant, so each one is passed on unchanged (-1, no feedback, stays -1).
package unnamed;

public final class HapticMapping {
    private HapticMapping() {
    }

    /** The constant to pass to View.performHapticFeedback for {@code feedbackConstant}. */
    public static int toViewConstant(int feedbackConstant) {
        return feedbackConstant;
    }
}
