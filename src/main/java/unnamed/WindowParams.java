package unnamed;

import android.view.WindowManager;

public final class WindowParams {
    /** Lets the window always extend into the display cutout (LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS). */
    public static void adjust(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
