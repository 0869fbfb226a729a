/*
 * Refreshes every HostView in HostView.instances while holding that shared list's lock. On API 30
 * and above each view gets a ViewInvalidator posted; below that each view's show-layout-bounds
 * flag is reloaded from LayoutBoundsProperty and an invalidator is posted only where the flag
 * changed.
 */
package unnamed;

import android.os.Build;

public final class SurfaceBoundsUpdater implements Runnable {
    @Override
    public final void run() {
        ObjectVector views = HostView.instances;
        synchronized (views) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 30) {
                Object[] items = views.content;
                // Only the first size slots of content hold views, so iteration stops at size.
                int count = views.size;
                int index = 0;
                while (index < count) {
                    HostView view = (HostView) items[index];
                    view.post(new ViewInvalidator(view, (byte) 1));
                    index++;
                }
            } else {
                Object[] items = views.content;
                int count = views.size;
                int index = 0;
                while (index < count) {
                    HostView view = (HostView) items[index];
                    boolean showLayoutBounds = view.getShowLayoutBounds();
                    view.setShowLayoutBounds(LayoutBoundsProperty.read());
                    if (showLayoutBounds != view.getShowLayoutBounds()) {
                        view.post(new ViewInvalidator(view, (byte) 0));
                    }
                    index++;
                }
            }
        }
    }
}
