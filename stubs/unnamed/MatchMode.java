// Stand-in for CameraX's stream use of a SurfaceConfig (camera-camera2, served by Google alone): DEFAULT
// matches any use.
package unnamed;

public enum MatchMode {
    DEFAULT
}
