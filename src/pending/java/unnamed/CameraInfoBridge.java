/*
 * Answers camera queries from the CameraContext's metadata. Lens facing and sensor orientation are
 * read from it on each call, and rotation is derived from both. unwrapAs hands out the context,
 * its metadata or a lazily built interop object according to the requested type.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

public final class CameraInfoBridge implements SensorInfoSource, CameraFacingSource {
    public final CameraContext cameraContext;
    public final Lazy lazyCameraMetadata;

    public CameraInfoBridge(CameraContext cameraContext) {
        this.cameraContext = cameraContext;
        // The interop object is built on its first request through unwrapAs and then reused.
        this.lazyCameraMetadata = LazyKt.lazy(new LazyInitializers(this, (byte) 4));
    }

    @Override
    public final int getSensorRotationDegrees() {
        return getRelativeRotation(0);
    }

    @Override
    public final int getLensFacing() {
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
        int intValue = ((Number) ((CameraMetadataImpl) this.cameraContext.metadata).get(key)).intValue();
        // Values 0, 1 and 2 are returned as they are; anything else is reported through
        // ErrorReporter.fail, and 0 is returned if fail returns.
        if (intValue == 0) {
            return 0;
        }
        if (intValue == 1) {
            return 1;
        }
        if (intValue != 2) {
            ErrorReporter.fail(StringUtil.surround(intValue, "The specified lens facing integer ", " can not be recognized."));
            return 0;
        }
        return 2;
    }

    @Override
    public final int getRelativeRotation(int i) {
        CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_ORIENTATION;
        int intValue = ((Number) ((CameraMetadataImpl) this.cameraContext.metadata).get(key)).intValue();
        // The third argument is true only for lens facing 1, which is LENS_FACING_BACK in the
        // platform constants.
        return UiComposables.getRelativeImageRotation(UiComposables.surfaceRotationToDegrees(i), intValue, 1 == getLensFacing());
    }

    @Override
    public final Object unwrapAs(ClassRef type) {
        // Requested types are checked in the order CameraInterop, CameraContext, CameraMetadata;
        // any other type is passed on to the metadata's own unwrapAs.
        if (type.equals(ClassRefs.of(CameraInterop.class))) {
            return (CameraInterop) this.lazyCameraMetadata.getValue();
        }
        boolean isContext = type.equals(ClassRefs.of(CameraContext.class));
        CameraContext context = this.cameraContext;
        if (isContext) {
            return context;
        }
        boolean isMetadata = type.equals(ClassRefs.of(CameraMetadata.class));
        CameraMetadataSource metadata = context.metadata;
        if (isMetadata) {
            return metadata;
        }
        return ((CameraMetadataImpl) metadata).unwrapAs(type);
    }
}
