package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getters. The check mark is the app's own Rounded.Check; the others' paths are not in the app's code,
 * so they draw IconCache's plain placeholder.
 */
public class ChatIcons {
    private static ImageVector defaultIcon;
    private static ImageVector trailingIcon;
    private static ImageVector countIcon;
    private static ImageVector chats;
    private static ImageVector leadingIcon;

    public static ImageVector checkIcon() {
        return UiHelpers.getCheckIcon();
    }

    public static ImageVector defaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = IconCache.placeholder("Placeholder.Default");
        }
        return defaultIcon;
    }

    public static ImageVector trailingIcon() {
        if (trailingIcon == null) {
            trailingIcon = IconCache.placeholder("Placeholder.Trailing");
        }
        return trailingIcon;
    }

    public static ImageVector countIcon() {
        if (countIcon == null) {
            countIcon = IconCache.placeholder("Placeholder.Count");
        }
        return countIcon;
    }

    public static ImageVector chats() {
        if (chats == null) {
            chats = IconCache.placeholder("Placeholder.Chats");
        }
        return chats;
    }

    public static ImageVector leadingIcon() {
        if (leadingIcon == null) {
            leadingIcon = IconCache.placeholder("Placeholder.Leading");
        }
        return leadingIcon;
    }
}
