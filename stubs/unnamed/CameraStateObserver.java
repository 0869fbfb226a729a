// Stand-in for CameraX's Observable.Observer (camera-core, served by Google alone): takes each new value
// of an observed state, or its error.
package unnamed;

public interface CameraStateObserver {
    void accept(Object value);

    void onError(Throwable error);
}
