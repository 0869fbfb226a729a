/*
 * Captures the index, count, total, enabled flag and change flags, so that a later call can draw
 * ParcelWriter.PinIndicatorRow again with the same values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SpacingContent implements Function2 {
    public final int index;
    public final int count;
    public final int total;
    public final boolean enabled;
    public final int flags;

    public SpacingContent(boolean z, int i, int i2, int i3, int i4) {
        this.index = i;
        this.count = i2;
        this.total = i3;
        this.enabled = z;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = f77.a;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // re-invoke with the stored changed flags
        int changed = ju1.d0(this.flags | 1);
        // The incoming int is discarded; each call uses the flags captured at construction with
        // bit 0 forced on.
        ParcelWriter.PinIndicatorRow(this.index, this.count, this.total, this.enabled, composer, changed);
        return unit;
    }
}
