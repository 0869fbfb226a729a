package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getter under the letters the compiled lambdas call it by. The icon's paths are not in the app's
 * code, so it draws IconCache's plain placeholder (built once).
 */
public final class qt0 {
    private static ImageVector icon;

    private qt0() {
    }

    public static ImageVector q() {
        if (icon == null) {
            icon = IconCache.placeholder("Placeholder.qt0");
        }
        return icon;
    }
}
