package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of ComposeDispatcher body 14. */
public final class EmptyContentIcons {
    private static ImageVector emptyContent;

    private EmptyContentIcons() {
    }

    /** The empty-content icon: its path is not in the app's code, so it is IconCache's plain placeholder. */
    public static ImageVector emptyContent() {
        if (emptyContent == null) {
            emptyContent = IconCache.placeholder("Placeholder.EmptyContent");
        }
        return emptyContent;
    }
}
