/*
 * Camera event asking for one active session to be closed. equals compares that session by
 * identity, not with its equals method, while hashCode uses the session's own hashCode, so a null
 * session makes hashCode throw.
 */
package unnamed;

public final class RequestClose extends CameraEvent {

    public final ActiveCameraSession activeCamera;

    public RequestClose(final ActiveCameraSession activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestClose)) {
            return false;
        }
        final RequestClose requestClose = (RequestClose) o;
        return this.activeCamera == requestClose.activeCamera;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestClose(activeCamera=" + this.activeCamera + ")";
    }
}
