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

    /**
     * Whether a scroll delta is spent: less than half a pixel either way (an animated scroll
     * stops once a step is not used up).
     */
    public static boolean isFinite(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
