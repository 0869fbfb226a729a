/*
 * Adapts the platform Magnifier to the MagnifierCompat update call. It applies a zoom when one is
 * given, then shows the magnifier at the source point, adding the magnifier's own position only
 * when that position is specified.
 */
package unnamed;

import android.widget.Magnifier;

public final class AndroidMagnifier extends MagnifierCompat {
    @Override
    public final void onUpdate(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the magnifier's current zoom as it is.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        Magnifier magnifier = this.magnifier;
        // Offsets are two packed floats; the NaN pattern means "unspecified".
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // Each packed long holds x in its high 32 bits and y in its low 32 bits, as float bit
            // patterns.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
            return;
        }
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public AndroidMagnifier(Magnifier delegate) {
        super(delegate);
    }
}
