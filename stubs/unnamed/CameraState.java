// Stand-in for CameraX's CameraInternal.State (camera-core, served by Google alone): the type only.
package unnamed;

public interface CameraState {
}
