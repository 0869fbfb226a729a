package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Shared static helpers; ConstantFloatKey extends it, so it stays open.
 */
public class SuspendHelper {

    /** The icon ComposableBranch builds once and reuses. */
    public static ImageVector cachedIcon;

    /** Null-safe equality. */
    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
