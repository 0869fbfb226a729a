package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getter under the letters the compiled lambdas call it by (a persona title row's second status,
 * two settings rows). The icon's paths are not in the app's code, so it draws IconCache's plain
 * placeholder (built once).
 */
public final class wz4 {
    private static ImageVector icon;

    private wz4() {
    }

    public static ImageVector l() {
        if (icon == null) {
            icon = IconCache.placeholder("Placeholder.wz4");
        }
        return icon;
    }
}
