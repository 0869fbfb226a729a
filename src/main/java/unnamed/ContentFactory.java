package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The code's name for a content supplier that app lambda classes implement (ThemeProvider and
 * ReadableSource extend it); defaultContent is ComposeDispatcher body 7's icon.
 */
public interface ContentFactory {
    /** The default content icon: its path is not in the app's code, so it is IconCache's plain placeholder. */
    static ImageVector defaultContent() {
        return IconCache.placeholder("Placeholder.DefaultContent");
    }

    /** A label a screen may provide to ComposableLambda body 8; none is provided by default (null). */
    ProvidableCompositionLocal<String> LocalLabel = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The icon of ComposableLambda body 8: its path is not in the app's code, so it is IconCache's plain placeholder. */
    static ImageVector create() {
        return IconCache.placeholder("Placeholder.ContentFactory");
    }
}
