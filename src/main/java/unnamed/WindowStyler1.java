package unnamed;

import android.view.Window;

/** Edge-to-edge setup for API 29: the cutout is used on short edges, as on API 28. */
public class WindowStyler1 extends WindowStyler {
    @Override
    public void applyWindowAttributes(Window window) {
        PlatformCompat.enableCutoutMode(window.getAttributes());
    }
}
