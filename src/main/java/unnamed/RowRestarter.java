/*
 * Re-runs the row composable when its recompose scope restarts, replaying the arguments captured
 * at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PermissionRowsKt.renderRow with the same label, value and emphasis. */
public final class RowRestarter implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final int value;
    public final boolean emphasized;
    public final int changed;
    /**
     * Bit mask of parameters left to their defaults, passed on unchanged.
     */
    public final int defaults;

    public RowRestarter(String label, int value, boolean emphasized, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer unused) {
        // The low bit set by | 1 is Compose's force flag, so the restarted row recomposes instead
        // of skipping.
        PermissionRowsKt.renderRow(this.label, this.value, this.emphasized, composer,
                RuntimeFunctions.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
