// Stand-in for CameraX's SurfaceConfig (camera-camera2, served by Google alone): a surface's size class,
// its format kind and its stream use, the three fields that PermutationMatcher compares.
package unnamed;

public final class MatchRule {
    public final SurfaceSize key;
    public final Object kind;
    public final MatchMode mode;

    public MatchRule(Object kind, SurfaceSize key, MatchMode mode) {
        this.kind = kind;
        this.key = key;
        this.mode = mode;
    }
}
