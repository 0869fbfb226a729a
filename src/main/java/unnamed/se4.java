package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Icon getter under the letters the compiled lambdas call it by. The icon's paths are not in the app's
 * code, so it draws IconCache's plain placeholder (built once). e is the explore screens' chip (see
 * {@link ExploreChips#chip}).
 */
public final class se4 {
    private static ImageVector icon;

    private se4() {
    }

    /**
     * The chip (selected, onClick, label, modifier, leadingIcon); bit 3 of defaults (the modifier left out)
     * takes the empty Modifier. The changed bits are not handed on: the chip compares its values itself.
     */
    public static void e(boolean selected, qu2 onClick, String label, Modifier modifier, Function2 leadingIcon, Composer composer,
            int changed, int defaults) {
        ExploreChips.chip(selected, onClick, label, (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier,
                leadingIcon, composer, 0);
    }

    public static ImageVector u() {
        if (icon == null) {
            icon = IconCache.placeholder("Placeholder.se4");
        }
        return icon;
    }
}
