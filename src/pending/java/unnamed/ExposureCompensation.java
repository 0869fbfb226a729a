/*
 * Captures a camera's auto-exposure compensation range, whether compensation is supported, and its
 * step size, all read once from the camera metadata in the constructor. The range falls back to
 * ZeroRange.ZERO_RANGE when the metadata lacks it. The step is read from the metadata only when
 * the range shows support and is Rational.ZERO otherwise.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureCompensation {
    public CompletableUpdate pendingUpdate;
    public CaptureListener updateListener;
    public final CameraId cameraId;
    public final CameraInfoHolder cameraInfo;
    public final Range compensationRange;
    public final boolean compensationSupported;
    public final Rational compensationStep;

    public ExposureCompensation(CameraContext cameraContext, CameraId cameraId, CameraInfoHolder cameraInfo) {
        CameraMetadata metadata;
        Object fallback;
        Object value;
        Rational step;
        // Each getClass call throws NullPointerException at once if an argument is null.
        cameraContext.getClass();
        cameraId.getClass();
        cameraInfo.getClass();
        this.cameraId = cameraId;
        this.cameraInfo = cameraInfo;
        metadata = cameraContext.metadata;
        CameraCharacteristics.Key<Range<Integer>> key = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
        key.getClass();
        fallback = ZeroRange.ZERO_RANGE;
        CharacteristicsReader reader = (CharacteristicsReader) metadata;
        value = reader.get(key);
        if (value == null) {
            value = fallback;
        }
        value.getClass();
        this.compensationRange = (Range) value;
        // A range pinned at zero on either end means compensation is not supported
        Integer upper = (Integer) this.compensationRange.getUpper();
        boolean z;
        // Null ends count as nonzero: a range of -12 to 12 is supported, while 0 to 4 or -4 to 0
        // is not.
        if (upper == null || upper.intValue() != 0) {
            Integer lower = (Integer) this.compensationRange.getLower();
            z = lower == null || lower.intValue() != 0;
        } else {
            z = false;
        }
        this.compensationSupported = z;
        if (z) {
            CameraCharacteristics.Key<Rational> key2 = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
            key2.getClass();
            // When compensation is supported the step key must be present; a missing value makes
            // getClass throw NullPointerException.
            Object c = reader.get(key2);
            c.getClass();
            step = (Rational) c;
        } else {
            // Unsupported cameras get a zero step without reading the step key.
            step = Rational.ZERO;
            step.getClass();
        }
        this.compensationStep = step;
    }
}
