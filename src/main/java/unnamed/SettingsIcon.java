package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The bottom bar's settings icon (Rounded.Settings), built on first use and kept (ChatUiLambda kind 0). */
public final class SettingsIcon {
    public static ImageVector cached;

    private SettingsIcon() {
    }
}
