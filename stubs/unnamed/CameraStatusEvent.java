// Stand-in for camera2-pipe's CameraStatusMonitor.CameraStatus (CameraX, served by Google alone): the
// base of the camera availability events; the type only.
package unnamed;

public abstract class CameraStatusEvent {
}
