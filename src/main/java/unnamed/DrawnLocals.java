/*
 * Exposes activity-compose's fully-drawn reporter owner composition local through one static
 * field, read at class load.
 */
package unnamed;

import androidx.activity.compose.LocalFullyDrawnReporterOwnerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class DrawnLocals {
    public static final ProvidableCompositionLocal<DrawnReporterOwner> OWNER = LocalFullyDrawnReporterOwnerKt.getLocalFullyDrawnReporterOwner();
}
