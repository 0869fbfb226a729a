/*
 * Composable lambda that takes a scope, a composer and changed flags, and forwards the scope and
 * its stored byte to ChatUi.AvatarItem, skipping the group when the scope reports no change.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AvatarItemContent implements Function3 {
    public final byte flags;

    public AvatarItemContent(int flags) {
        // Narrowed to a byte, so values outside -128 to 127 wrap, e.g. 200 becomes -56.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object param3) {
        Object swipeScope = (Object) scope;
        Composer composerInstance = (Composer) composer;
        int flags = (Integer) param3;
        swipeScope.getClass();
        // The scope's change bits (mask 6) are computed here only when the caller left them unset.
        if ((flags & 6) == 0) {
            int scopeBits;
            if (composerInstance.changed(swipeScope)) {
                scopeBits = 4;
            } else {
                scopeBits = 2;
            }

            flags |= scopeBits;
        }

        if (composerInstance.shouldExecute((flags & 19) != 18, flags & 1)) {
            // this.flags is the stored byte, while the local flags holds the change mask, and
            // flags & 14 passes only the scope's bits on.
            ChatUi.AvatarItem(swipeScope, this.flags, composerInstance, flags & 14);
        } else {
            composerInstance.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
