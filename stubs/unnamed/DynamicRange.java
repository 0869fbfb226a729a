// Stand-in for CameraX's androidx.camera.core.DynamicRange (served by Google alone): the type only.
package unnamed;

public final class DynamicRange {
}
