package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    /**
     * The insets go to the root unchanged. The root view returns whatever insets remain after
     * dispatch.
     */
    public static WindowInsets dispatchInsets(View windowRoot, WindowInsets insets) {
        int level = InsetsConfig.level;
        return windowRoot.dispatchApplyWindowInsets(insets);
    }
}
