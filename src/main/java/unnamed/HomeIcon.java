package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The bottom bar's home icon (Rounded.Home), built on first use and kept (ChatUiLambda kind 0). */
public final class HomeIcon {
    public static ImageVector cached;

    private HomeIcon() {
    }
}
