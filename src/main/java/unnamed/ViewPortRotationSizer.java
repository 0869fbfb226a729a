/*
 * Records a viewport's width and height and a target aspect ratio. Returns a requested size with
 * width and height swapped when the surface rotation turns the image sideways.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class ViewPortRotationSizer {
    public final Rational targetAspectRatio;
    public final int viewPortHeight;
    public final int viewPortWidth;
    public final boolean isWideRatio;

    public ViewPortRotationSizer(ViewPort viewPort, Rational rational) {
        this.viewPortWidth = viewPort.getWidth();
        this.viewPortHeight = viewPort.getHeight();
        this.targetAspectRatio = rational;
        // True when no ratio is given or it is at least 1:1. Example: 16/9 gives true, 3/4 gives
        // false.
        this.isWideRatio = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size getRotatedSize(ResolutionOptions resolutionOptions) {
        int surfaceRotation = resolutionOptions.getSurfaceRotation(0);
        Size size = (Size) resolutionOptions.get(ResolutionOptions.KEY_SIZE, null);
        // With no KEY_SIZE option, null is returned.
        if (size != null) {
            int normalizedRotation = UiComposables.surfaceRotationToDegrees(surfaceRotation);
            int relativeRotation = UiComposables.getRelativeImageRotation(normalizedRotation, this.viewPortWidth, 1 == this.viewPortHeight);
            // A quarter or three-quarter turn swaps the dimensions, for example 1920x1080 becomes
            // 1080x1920. Any other rotation returns the size unchanged.
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }
}
