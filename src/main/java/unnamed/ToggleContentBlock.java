package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ToggleComposable.ToggleContent: recomposes it with the captured arguments. Both
 * kinds (0: after the body ran, 1: after it was skipped) restart the same call.
 */
public final class ToggleContentBlock implements Function2 {
    public final boolean checked;
    public final ResourceProvider onCheckedChange;
    public final int changed;
    public final byte kind;

    public ToggleContentBlock(boolean checked, ResourceProvider onCheckedChange, int changed, byte kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ToggleComposable.ToggleContent(GeneralUtils.spreadBits(this.changed | 1), this.onCheckedChange, (Composer) composer, this.checked);
        return Unit.INSTANCE;
    }
}
