/*
 * Each getter checks its static field and builds the icon through IconCache.placeholder only while
 * that field is still null. After that it returns the kept instance, so later calls share one
 * ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons kept after their first build (qrIcon, shield), and icon getters whose paths the app's code does not
 * hold: those draw IconCache's plain placeholder.
 */
public class IconUtils {
    /**
     * Public, with no getter in this class, these stay null until something outside it assigns
     * them.
     */
    public static ImageVector qrIcon;
    public static ImageVector shield;

    private static ImageVector icon;
    private static ImageVector defaultIcon;
    private static ImageVector rightIcon;
    private static ImageVector appearanceIcon;

    public static ImageVector icon() {
        if (icon == null) {
            icon = IconCache.placeholder("Placeholder.Chat");
        }
        return icon;
    }

    /**
     * Another route to icon(), so it returns the same kept Chat placeholder and builds nothing of
     * its own.
     */
    public static ImageVector t() {
        return icon();
    }

    /**
     * The placeholder name is the only thing that tells these icons apart; each draws the same
     * square outline.
     */
    public static ImageVector defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = IconCache.placeholder("Placeholder.Default");
        }
        return defaultIcon;
    }

    public static ImageVector rightIcon() {
        if (rightIcon == null) {
            rightIcon = IconCache.placeholder("Placeholder.Next");
        }
        return rightIcon;
    }

    public static ImageVector appearanceIcon() {
        if (appearanceIcon == null) {
            appearanceIcon = IconCache.placeholder("Placeholder.Appearance");
        }
        return appearanceIcon;
    }
}
