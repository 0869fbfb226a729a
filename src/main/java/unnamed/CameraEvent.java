package unnamed;

/** A request to the camera controller's queue (open, close, an active session's close). */
public abstract class CameraEvent {
}
