package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getter under the letters the compiled lambdas call it by. The icon's paths are not in the app's
 * code, so it draws IconCache's plain placeholder (built once).
 */
public final class nl7 {
    private static ImageVector icon;

    private nl7() {
    }

    public static ImageVector D() {
        if (icon == null) {
            icon = IconCache.placeholder("Placeholder.nl7");
        }
        return icon;
    }
}
