/*
 * A Java-callable icon composable that hands every argument, including changed bits and defaults
 * mask, unchanged to TextStyleUtils.icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's Icon under this name; see {@link TextStyleUtils#icon}. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        TextStyleUtils.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
