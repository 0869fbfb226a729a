package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Helpers of the chat configuration screens; loadContent is the icon of ComposableLambda body 22. */
public final class ChatConfigLoader {
    private static ImageVector loadContent;

    private ChatConfigLoader() {
    }

    /** The content icon: its path is not in the app's code, so it is IconCache's plain placeholder. */
    public static ImageVector loadContent() {
        if (loadContent == null) {
            loadContent = IconCache.placeholder("Placeholder.LoadContent");
        }
        return loadContent;
    }
}
