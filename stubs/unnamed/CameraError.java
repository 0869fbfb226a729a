// Stand-in for CameraX's camera error code (camera2-pipe's CameraError value class, which the adapter's
// CombinedCameraState also carries; CameraX is served by Google alone): one int code, equal by code.
package unnamed;

public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError && ((CameraError) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "CameraError(code=" + this.code + ")";
    }
}
