// Stand-in for CameraX's androidx.camera.core.SurfaceRequest (served by Google alone): the type only.
package unnamed;

public final class Request2 {
}
