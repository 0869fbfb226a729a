package unnamed;

import android.view.Window;

/** Edge-to-edge setup whose cutout adjustment is {@link #a(Window)}; the API 28 styler overrides it. */
public class CutoutWindowStyler extends WindowStyler {
    @Override
    public void applyWindowAttributes(Window window) {
        a(window);
    }

    public void a(Window window) {
    }
}
