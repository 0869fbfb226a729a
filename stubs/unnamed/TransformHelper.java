// Stand-in for CameraX's TransformUtils (camera-core, served by Google alone): the three geometry helpers
// that PreviewTransform calls.
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

public final class TransformHelper {
    private static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private TransformHelper() {
    }

    /** True for 90 and 270 degrees, false for 0 and 180; any other value is rejected. */
    public static boolean isRotated90or270(int rotationDegrees) {
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + rotationDegrees);
    }

    /**
     * Whether the two sizes have the same aspect ratio. The first is exact when isAccurate1 is set; the
     * second (a crop size) may be one pixel off either way from rounding.
     */
    public static boolean sizesMatch(Size size1, boolean isAccurate1, Size size2) {
        float upper1;
        float lower1;
        if (isAccurate1) {
            upper1 = (float) size1.getWidth() / size1.getHeight();
            lower1 = upper1;
        } else {
            upper1 = (size1.getWidth() + 1.0f) / (size1.getHeight() - 1.0f);
            lower1 = (size1.getWidth() - 1.0f) / (size1.getHeight() + 1.0f);
        }
        float upper2 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        float lower2 = (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f);
        return upper1 >= lower2 && upper2 >= lower1;
    }

    /** Maps source onto target, turned by rotationDegrees about the centre and mirrored if asked. */
    public static Matrix rectToRect(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix normalizedToTarget = new Matrix();
        normalizedToTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(normalizedToTarget);
        return matrix;
    }
}
