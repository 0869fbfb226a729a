/*
 * Holds the arguments of one ToggleDefaults.ToggleSwitch call so Compose can rerun it as a restart
 * block: invoke replays the stored values with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ToggleDefaults.ToggleSwitch with the same arguments. */
public final class ToggleSwitchBlock implements Function2<Composer, Integer, Unit> {
    /**
     * The changed bits of the first call, reused on every replay.
     */
    public final int changed;
    public final boolean checked;
    public final boolean enabled;
    public final boolean showToggle;

    public ToggleSwitchBlock(int changed, boolean checked, boolean enabled, boolean showToggle) {
        this.changed = changed;
        this.checked = checked;
        this.enabled = enabled;
        this.showToggle = showToggle;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The | 1 sets Compose's force bit so the rerun is not skipped, and updateChangedFlags
        // adjusts the flags for a recompose pass.
        ToggleDefaults.ToggleSwitch(checked, enabled, showToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
