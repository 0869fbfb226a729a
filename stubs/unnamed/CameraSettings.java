// Stand-in for camera2-pipe's AndroidCameraState, the state of one opened camera device (CameraX, served
// by Google alone): the type only.
package unnamed;

public interface CameraSettings {
}
