// Stand-in for camera2-pipe's result of opening a virtual camera (CameraX, served by Google alone): a
// success or an error; the type only.
package unnamed;

public interface CameraResult {
}
