/*
 * Holds nothing: both constructors ignore their arguments, and the two-argument one only
 * delegates.
 */
package unnamed;

import android.content.res.Configuration;

public final class ScreenConfig {
    public ScreenConfig(boolean is_multiscreen, Configuration config) {
        this(is_multiscreen);
    }

    public ScreenConfig(boolean is_multiscreen) {
    }
}
