package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The "more" icon (Rounded.MoreHoriz) of the menus, built on first use and kept. */
public final class MenuItemLayout {
    public static ImageVector moreIcon;

    private MenuItemLayout() {
    }
}
