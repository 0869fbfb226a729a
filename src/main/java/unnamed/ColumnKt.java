/*
 * Gives a Column's measure policy. The default top arrangement with start alignment shares one
 * constant; any other pair is remembered in composition and rebuilt only when the flags or
 * composer.changed report a change.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColumnKt {
    public static final MeasurePolicy a = new ColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart());

    /**
     * The default arrangement and alignment reuse the shared constant a. Any other pair gets a z91
     * cached in composition and rebuilt when either changes.
     */
    public static final MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        if (!arrangement.equals(Arrangement.INSTANCE.getTop()) || !Intrinsics.areEqual(alignment, Alignment.Companion.getStart())) {
            composer.startReplaceGroup(-1446550657);
            // For the masked bits 6, (6 ^ 6) = 0 skips the comparison; for 0, 6 > 4 lets
            // composer.changed decide; for 4, (4 & 6) == 4 forces a rebuild. The | doesn't
            // short-circuit, so the alignment check still runs when the arrangement has changed.
            boolean f = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4)
                    | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(alignment) || (changed & 0x30) == 32);
            Object O = composer.rememberedValue();
            if (f || O == Composer.Companion.getEmpty()) {
                O = new ColumnMeasurePolicy(arrangement, alignment);
                composer.updateRememberedValue(O);
            }
            MeasurePolicy policy = (MeasurePolicy) O;
            composer.endReplaceGroup();
            return policy;
        }
        composer.startReplaceGroup(-1446604504);
        composer.endReplaceGroup();
        return a;
    }
}
