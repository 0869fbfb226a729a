package unnamed;

/**
 * A camera object that can hand out the underlying object of a given type (CameraInfoBridge answers
 * CameraInterop, CameraContext and CameraMetadata); null when it has none of that type.
 */
public interface CameraFacingSource {
    Object unwrapAs(ClassRef type);
}
