/*
 * Restart lambda that redraws the toolbar through ParcelWriter.toolbar with the captured enabled
 * and checked flags and both callbacks. The Composer arrives as the first argument, and the second
 * argument is not read. The stored flags get bit 0 set and pass through GeneralUtils.spreadBits
 * before they are handed on.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ToolbarComposable implements BiContent {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final ChatTransform onValueChange;
    public final ResourceProvider onDismiss;
    public final int flags;

    public ToolbarComposable(boolean isEnabled, boolean isChecked, ChatTransform onValueChange, ResourceProvider onDismiss, int flags) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object a2) {
        Composer composer = (Composer)a;

        int changed = this.flags;
        // Bit 0 is set on every call, so for example 6 becomes 7 before the bits are spread.
        int i = changed | 1;
        int i2 = GeneralUtils.spreadBits(i);

        ParcelWriter.toolbar(isEnabled, isChecked, onValueChange, onDismiss, composer, i2);
        return Unit.INSTANCE;
    }
}
