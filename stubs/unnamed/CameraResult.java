// Stand-in for the result type of camera2-pipe's camera device manager (CameraX, served by Google alone):
// a success (an active camera with its token) or an error; the type only.
package unnamed;

public interface CameraResult {
}
