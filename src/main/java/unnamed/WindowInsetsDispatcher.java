/*
 * Forwards the given insets to the window root view and returns the insets that dispatch reports.
 */
package unnamed;
import android.os.Build;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View windowRoot, WindowInsets insets) {
        int level = Build.VERSION.SDK_INT;
        return windowRoot.dispatchApplyWindowInsets(insets);
    }
}
