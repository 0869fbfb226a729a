package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/** The app theme's dynamic colours. */
public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    /**
     * The wallpaper's dynamic colour scheme (dark when [dark]): Android's material3 builds it from
     * the system palette, which the desktop material3 on this host lacks, so there is none (null)
     * and the theme takes its own palette.
     */
    public static ColorScheme rememberSwitchColors(boolean dark, Composer composer) {
        return null;
    }
}
