/*
 * Event naming one available camera; toString prints its id through CameraIdFormatter rather than
 * as the raw string.
 */
package unnamed;

public final class CameraAvailableEvent extends CameraStatusEvent {

    public final String cameraId;

    public CameraAvailableEvent(final String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public final String toString() {
        return "CameraAvailable(camera=" + CameraIdFormatter.format(this.cameraId) + ")";
    }
}
