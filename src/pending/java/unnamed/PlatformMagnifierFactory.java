/*
 * Builds Android Magnifier widgets wrapped in AndroidMagnifier. With useTextDefault it uses the
 * view-only constructor and ignores every other setting. Otherwise it converts size, corner radius
 * and elevation from dp to px and sets only the values that are specified. An unspecified float
 * arrives as NaN and an unspecified size as a marker value.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {

    public static final PlatformMagnifierFactory instance = new PlatformMagnifierFactory();

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final FrameCallback createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope density, float initialZoom) {
        // Size, corner radius, elevation, zoom and clipping are all ignored on this path.
        if (useTextDefault) {
            return new AndroidMagnifier(new Magnifier(view));
        }
        long dpSizeToPxSize;
        float dpToPx;
        float dpToPx2;
        dpSizeToPxSize = density.dpSizeToPxSize(size);
        dpToPx = density.dpToPx(cornerRadius);
        dpToPx2 = density.dpToPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // this packed value marks an unspecified size
        if (dpSizeToPxSize != 9205357640488583168L) {
            builder.setSize(KotlinHelpers.roundToInt(Float.intBitsToFloat((int) (dpSizeToPxSize >> 32))), KotlinHelpers.roundToInt(Float.intBitsToFloat((int) (dpSizeToPxSize & 0xffffffffL))));
        }
        if (!Float.isNaN(dpToPx)) {
            builder.setCornerRadius(dpToPx);
        }
        if (!Float.isNaN(dpToPx2)) {
            builder.setElevation(dpToPx2);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        // Clipping is always set, unlike the optional values above.
        builder.setClippingEnabled(clippingEnabled);
        return new AndroidMagnifier(builder.build());
    }
}
