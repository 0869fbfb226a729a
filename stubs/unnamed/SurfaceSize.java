// Stand-in for CameraX's SurfaceConfig.ConfigSize (camera-camera2, served by Google alone): a size class
// ranked by level, a smaller level fitting within a larger one.
package unnamed;

public final class SurfaceSize {
    public final int level;

    public SurfaceSize(int level) {
        this.level = level;
    }
}
