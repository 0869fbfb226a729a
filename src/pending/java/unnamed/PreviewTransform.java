/*
 * Builds Android Matrix transforms between camera buffer coordinates, a preview view and the
 * output surface from mutable state: crop rect, surface size, rotation, mirroring, lens facing and
 * a scale mode. getPreviewMatrix rotates and scales the crop rect onto the view, either the whole
 * view or a fitted rect, and applyCropInverse and getMappedSurfaceRect build on it. Methods
 * returning matrices or rects first check hasValidInputs.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {
    public Matrix sensorToBufferMatrix;
    public Size surfaceSize;
    public Rect cropRect;
    public int rotationDegrees;
    public boolean mirrored;
    public boolean hasCamera;
    public int lensFacing;
    public PreviewScaleMode scaleType;

    /**
     * Returns null when inputs are invalid; otherwise the inverse of sensor-to-buffer followed by
     * the preview matrix, scaled so the crop parameter's width and height map to 1.
     */
    public final Matrix applyCropInverse(Size viewPortSize, int lensFacing, Rect cropRect) {
        if (!hasValidInputs()) {
            return null;
        }

        Matrix inverseCropMatrix = new Matrix();
        Matrix sensorToPreview;
        if (!hasValidInputs()) {
            sensorToPreview = null;
        } else {
            sensorToPreview = new Matrix(sensorToBufferMatrix);
            sensorToPreview.postConcat(getPreviewMatrix(lensFacing, viewPortSize));
        }
        sensorToPreview.invert(inverseCropMatrix);

        Matrix normalizedToPixel = new Matrix();
        // With a 400 by 300 crop, the point (400, 300) maps to (1, 1) and (200, 150) to (0.5,
        // 0.5).
        normalizedToPixel.setRectToRect(
                new RectF(0, 0, cropRect.width(), cropRect.height()),
                new RectF(0, 0, 1, 1), Matrix.ScaleToFit.FILL
        );
        inverseCropMatrix.postConcat(normalizedToPixel);
        return inverseCropMatrix;
    }

    public final Size getRotatedCropSize() {
        // A 640 by 480 crop rotated 90 or 270 degrees reports 480 by 640.
        if (TransformHelper.isRotated90or270(rotationDegrees)) {
            return new Size(cropRect.height(), cropRect.width());
        } else {
            return new Size(cropRect.width(), cropRect.height());
        }
    }

    public final Matrix getPreviewMatrix(int lensFacing, Size size) {
        GeneralUtils.verifyCondition(null, hasValidInputs());

        RectF source;
        // When sizesMatch accepts the view and rotated crop sizes, the whole view rect is the
        // target.
        if (TransformHelper.sizesMatch(size, true, getRotatedCropSize())) {
            source = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
        } else {
            source = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
            Size rotated = getRotatedCropSize();
            RectF target = new RectF(0.0f, 0.0f, rotated.getWidth(), rotated.getHeight());
            Matrix orientation = new Matrix();

            // Ordinals 0-2 and 3-5 each map to start, center, end.
            Matrix.ScaleToFit type = switch (scaleType.ordinal()) {
                case 0 -> Matrix.ScaleToFit.START;
                case 1 -> Matrix.ScaleToFit.CENTER;
                case 2 -> Matrix.ScaleToFit.END;
                case 3 -> Matrix.ScaleToFit.START;
                case 4 -> Matrix.ScaleToFit.CENTER;
                case 5 -> Matrix.ScaleToFit.END;
                default -> {
                    LogHelper.warn("PreviewTransform", "Unexpected crop rect: " + scaleType);
                    yield Matrix.ScaleToFit.FILL;
                }
            };

            // Fit modes map the crop rect into the view; other modes map the view into the crop
            // rect and invert that, so the crop grows to cover the view.
            if (scaleType == PreviewScaleMode.FIT_CENTER || scaleType == PreviewScaleMode.FIT_START || scaleType == PreviewScaleMode.FIT_END) {
                orientation.setRectToRect(target, source, type);
            } else {
                orientation.setRectToRect(source, target, type);
                orientation.invert(orientation);
            }

            orientation.mapRect(target);
            // Only a lensFacing argument of 1 mirrors the fitted rect, reflecting its left and
            // right edges across the view width.
            if (lensFacing == 1) {
                // Mirror horizontally around the view's center.
                float width = size.getWidth();
                target = new RectF(
                        width - target.right,
                        target.top,
                        width - target.left,
                        target.bottom
                );
            }
            source = target;
        }

        // The crop rect is rotated by rotationDegrees and scaled onto the chosen rect, the full
        // view or the fitted one.
        Matrix displayOrientation = TransformHelper.rectToRect(
                new RectF(cropRect),
                source,
                rotationDegrees,
                false
        );

        // The flip is applied before rotation; after a 90 or 270 degree turn the crop's y axis
        // runs horizontally on screen, so y is flipped instead of x.
        if (mirrored && hasCamera) {
            if (TransformHelper.isRotated90or270(rotationDegrees)) {
                displayOrientation.preScale(1.0f, -1.0f, cropRect.centerX(), cropRect.centerY());
            } else {
                displayOrientation.preScale(-1.0f, 1.0f, cropRect.centerX(), cropRect.centerY());
            }
        }
        return displayOrientation;
    }

    public final Matrix getRotationMatrix() {
        GeneralUtils.verifyCondition(null, hasValidInputs());

        RectF source = new RectF(0.f, 0.f, surfaceSize.getWidth(), surfaceSize.getHeight());
        // Maps the surface rect onto itself, turning by rotationDegrees without a camera,
        // otherwise by the negated degrees from UiComposables.rotationToDegrees(lensFacing).
        return TransformHelper.rectToRect(source, source, !hasCamera ? rotationDegrees : -UiComposables.rotationToDegrees(lensFacing), false);
    }

    public final RectF getMappedSurfaceRect(int lensFacing, Size size) {
        GeneralUtils.verifyCondition(null, hasValidInputs());

        Matrix previewMatrix = getPreviewMatrix(lensFacing, size);
        RectF source = new RectF(0.f, 0.f, surfaceSize.getWidth(), surfaceSize.getHeight());
        // mapRect replaces the rect with the bounding box of the transformed surface.
        previewMatrix.mapRect(source);

        return source;
    }

    public final boolean hasValidInputs() {
        // With a camera, a lensFacing of -1 makes the inputs invalid.
        return cropRect != null && surfaceSize != null && !(hasCamera && lensFacing == -1);
    }

}
