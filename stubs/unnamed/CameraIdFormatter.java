// Stand-in for the toString of CameraX's CameraId value class (served by Google alone): the documented
// debug form "CameraId-<id>".
package unnamed;

public final class CameraIdFormatter {
    private CameraIdFormatter() {
    }

    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
