/*
 * Immutable result pairing an active camera session with a session token.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final ActiveCameraSession activeCamera;
    public final SessionToken token;

    public CameraSuccess(ActiveCameraSession activeCamera, SessionToken token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess cameraSuccess = (CameraSuccess) obj;
        // Fields are compared by reference, not with equals(), so two results are equal only when
        // they hold the very same session and token objects.
        return this.activeCamera == cameraSuccess.activeCamera && this.token == cameraSuccess.token;
    }

    public final int hashCode() {
        // Calls hashCode on both fields, so neither may be null here. Equal results share both
        // references and therefore the same hash.
        return this.token.hashCode() + (this.activeCamera.hashCode() * 31);
    }

    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ", token=" + this.token + ")";
    }
}
