/*
 * Returns the platform DisplayCutout's cutout path unchanged.
 */
package unnamed;

import android.graphics.Path;
import android.view.DisplayCutout;

public abstract class DisplayCutouts {
    public static Path cutoutPath(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }
}
