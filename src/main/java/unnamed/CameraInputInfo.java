/*
 * Immutable value holding a camera input's size, crop rectangle, camera handle, rotation and
 * mirroring flag. Its equals, hashCode and toString all cover the same five fields, so two
 * instances built from equal parts compare and hash alike.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
    public final CameraHandle cameraInternal;
    public final int rotationDegrees;
    public final Size inputSize;
    public final Rect inputCropRect;
    public final boolean mirroring;

    /**
     * Only the size is checked. A null size goes to NullChecks.throwNull, and the throw null after
     * it ends the path if that call returns. The crop rectangle and camera handle are stored as
     * given.
     */
    public CameraInputInfo(Size size, Rect rect, CameraHandle cameraInternal, int rotation, boolean mirroring) {
        if (size == null) {
            NullChecks.throwNull("Null inputSize");
            throw null;
        }
        this.inputSize = size;
        this.inputCropRect = rect;
        this.cameraInternal = cameraInternal;
        this.rotationDegrees = rotation;
        this.mirroring = mirroring;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CameraInputInfo)) {
            return false;
        }
        CameraInputInfo info = (CameraInputInfo) other;
        // The camera handle is compared null-aware and counts as equal when both sides are null.
        // The other reference fields are compared with equals directly.
        return this.inputSize.equals(info.inputSize)
                && this.inputCropRect.equals(info.inputCropRect)
                && (this.cameraInternal != null
                ? this.cameraInternal.equals(info.cameraInternal)
                : info.cameraInternal == null)
                && this.rotationDegrees == info.rotationDegrees
                && this.mirroring == info.mirroring;
    }

    @Override
    public final int hashCode() {
        int i = this.inputSize.hashCode();
        // Each step folds in one field and multiplies by 1000003 before the next, so the order of
        // the fields affects the result.
        int j = 1000003 * (i ^ 1000003);
        int k = j ^ this.inputCropRect.hashCode();
        int l = k * 1000003;
        CameraHandle cameraInternal = this.cameraInternal;
        int m = (cameraInternal == null ? 0 : cameraInternal.hashCode()) ^ l;
        int i2 = (m * 1000003) ^ this.rotationDegrees;
        // These are the same two constants that Boolean.hashCode uses for true and false.
        int j2 = this.mirroring ? 1231 : 1237;
        return (i2 * 1000003) ^ j2;
    }

    @Override
    public final String toString() {
        return "CameraInputInfo{inputSize="
                + this.inputSize
                + ", inputCropRect="
                + this.inputCropRect
                + ", cameraInternal="
                + this.cameraInternal
                + ", rotationDegrees="
                + this.rotationDegrees
                + ", mirroring="
                + this.mirroring
                + "}";
    }
}
