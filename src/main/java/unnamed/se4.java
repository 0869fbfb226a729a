package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getter under the letters the compiled lambdas call it by. The icon's paths are not in the app's
 * code, so it draws IconCache's plain placeholder (built once).
 */
public final class se4 {
    private static ImageVector icon;

    private se4() {
    }

    public static ImageVector u() {
        if (icon == null) {
            icon = IconCache.placeholder("Placeholder.se4");
        }
        return icon;
    }
}
