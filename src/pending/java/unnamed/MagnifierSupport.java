/*
 * Decides whether a magnifier modifier can be built. On API 28 or newer it returns a
 * PlatformMagnifierNode built from the two transforms and the factory; on older versions it
 * returns ComposeDefaults.NONE.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import android.os.Build;

public abstract class MagnifierSupport {

    /**
     * Key named MagnifierPositionInRoot for sharing the magnifier's position.
     */
    public static final StateKey magnifierPositionInRootKey = new StateKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createMagnifier(ChatTransform chatTransform, ChatTransform chatTransform2, MagnifierFactory magnifierFactory) {
        return isMagnifierSupported() ? new PlatformMagnifierNode(chatTransform, chatTransform2, magnifierFactory) : ComposeDefaults.NONE;
    }
}
