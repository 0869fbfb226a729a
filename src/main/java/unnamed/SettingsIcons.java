package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the settings root list whose paths the app's code does not hold: each is IconCache's plain
 * placeholder, built once.
 */
public final class SettingsIcons {
    private static ImageVector charactersIcon;
    private static ImageVector privacyIcon;

    private SettingsIcons() {
    }

    /** The icon of the characters entry. */
    public static ImageVector charactersIcon() {
        if (charactersIcon == null) {
            charactersIcon = IconCache.placeholder("Placeholder.Characters");
        }
        return charactersIcon;
    }

    /** The icon of the privacy and app lock entry. */
    public static ImageVector privacyIcon() {
        if (privacyIcon == null) {
            privacyIcon = IconCache.placeholder("Placeholder.Privacy");
        }
        return privacyIcon;
    }
}
