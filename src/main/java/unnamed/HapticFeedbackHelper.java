/*
 * Turns a requested haptic type into one feedback call on the wrapped view. The request is checked
 * against a fixed list of type codes, and the first one HapticFlags accepts is chosen.
 * HapticMapping then turns that code into a platform feedback constant, which is sent to the view
 * unless it is -1.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HapticFeedbackHelper implements HapticSource {
   public final View view;

    public HapticFeedbackHelper(View view) {
        this.view = view;
    }

    @Override // unnamed.HapticSource
    public final void performHaptic(int i) {
        int i2;
        // The order of these checks is the priority: if a request matched both 16 and 6, 16 would
        // be used because it is tested first.
        if (HapticFlags.matches(i, 16)) {
            i2 = 16;
        } else if (HapticFlags.matches(i, 6)) {
            i2 = 6;
        } else if (HapticFlags.matches(i, 13)) {
            i2 = 13;
        } else if (HapticFlags.matches(i, 23)) {
            i2 = 23;
        } else if (HapticFlags.matches(i, 3)) {
            i2 = 3;
        } else if (HapticFlags.matches(i, 0)) {
            i2 = 0;
        } else if (HapticFlags.matches(i, 17)) {
            i2 = 17;
        } else if (HapticFlags.matches(i, 27)) {
            i2 = 27;
        } else if (HapticFlags.matches(i, 26)) {
            i2 = 26;
        } else if (HapticFlags.matches(i, 9)) {
            i2 = 9;
        } else if (HapticFlags.matches(i, 22)) {
            i2 = 22;
        } else if (HapticFlags.matches(i, 21)) {
            i2 = 21;
        } else {
            // When no listed code matches, -1 is handed to the mapping step.
            i2 = HapticFlags.matches(i, 1) ? 1 : -1;
        }
        WeakHashMap weakHashMap = ViewStateStore.viewMap;
        // Platform feedback constant for the requested type; -1 means none.
        int i3 = HapticMapping.toViewConstant(i2);
        if (i3 == -1) {
            return;
        }
        this.view.performHapticFeedback(i3);
    }
}
