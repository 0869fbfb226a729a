// Stand-in for CameraX's CameraInternal (camera-core, served by Google alone): the type only.
package unnamed;

public interface CameraHandle {
}
