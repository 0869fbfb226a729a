package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The composer's stop icon (Rounded.Stop), built on first use and kept (IconContentRenderer). */
public final class StopIconHolder {
    public static ImageVector cachedIcon;

    private StopIconHolder() {
    }
}
